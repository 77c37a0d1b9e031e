/*
 * Lets the user pick several sub-areas from the areas in the area.json asset, editing the
 * defaultArea list in place. onCreateView inflates the binding, then onViewCreated fills an
 * AreaItemAdapter with one JSON object per area, and the adapter calls initItemView back for each
 * row. Tapping an area title moves selectedIndex and redraws the list so that only that area shows
 * its grid of sub-areas. Tapping a sub-area toggles its "name sub" tag in defaultArea and updates
 * the count on the OK button. OK hands defaultArea to okClickListener only when it holds at least
 * one entry.
 */
package app.dialog

import app.base.BaseDialogFragment
import app.databinding2.BaseConfirmDialogBinding
import app.ui.binding.ViewBindings
import app.ui.binding.getJsonAsset
import app.ui.binding.showToast
import androidx.appcompat.content.res.AppCompatResources
import app.log.Logger
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import org.json.JSONObject
import kr.co.dalrino.edb2.R

class MultiAreaDialogFragment(
    var cancelLable: Boolean,
    var title: String,
    var defaultArea: java.util.ArrayList<String>
) : BaseDialogFragment(), View.OnClickListener {

    /**
     * Position of the expanded area row. It starts at 0, so the first area is open when the dialog
     * appears.
     */
    var selectedIndex = 0
    /**
     * Called when the view opens and after every toggle, so the OK label always reflects
     * defaultArea.size.
     */
    fun showSelectedCount(size: Int) {
        binding.btOk.text = String.format(getString(R.string.multi_area_format), size)
    }
    internal lateinit var binding: BaseConfirmDialogBinding
    /**
     * Assigned in onViewCreated. initItemView and clickListener touch it, so they must not run
     * before then.
     */
    internal lateinit var adapter: AreaItemAdapter

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btOk -> {
                // With nothing selected, the dialog stays open and shows a hint toast instead of
                // returning an empty list.
                if (defaultArea.isEmpty()) {
                    val str = getString(R.string.party_make_meet_area_hint)
                    requireContext().showToast(str)
                } else {
                    okClickListener?.onClick(defaultArea)
                    dismiss()
                }
            }

            R.id.btCancel -> dismiss()
        }
    }

    /**
     * Runs after onCreateView, so binding is already set here.
     */
    override fun onViewCreated(contentView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(contentView, savedInstanceState)
        val ctx = requireContext()
        adapter = AreaItemAdapter(this, ctx)
        binding.tvTitle.text = title
        showSelectedCount(defaultArea.size)
        // The asset must hold an "area" object with an "item" array. A missing key makes
        // getJSONObject or getJSONArray throw a JSONException.
        val asset = ctx.getJsonAsset("area.json")
        val json = JSONObject(asset)
        val area = json.getJSONObject("area")
        val items = area.getJSONArray("item")
        for (i in 0 until items.length()) {
            adapter.add(items.getJSONObject(i))
        }
        binding.lvDialog.apply {
            // Inside apply, a bare `adapter` would mean the ListView's own property, so the
            // fragment's adapter needs the labelled this.
            adapter = this@MultiAreaDialogFragment.adapter
        }
        // Unlike the other dialogs, this one applies cancelability on every view creation,
        // including after a restore.
        isCancelable = cancelLable
    }

    override fun onCreate(save: Bundle?) {
        super.onCreate(save)
    }

    override fun onCreateView(
        inf: LayoutInflater,
        p: ViewGroup?,
        save: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inf, R.layout.dialog_list_group_multi, p, false)
        binding.dialog = this
        return binding.root
    }

    // Toggles the tapped sub-area ("<area> <sub>") in the selection
    val clickListener = View.OnClickListener {
        // Only the String tags that initItemView puts on sub-area cells pass this check, so other
        // tags are ignored.
        val tag = it.tag
        if (tag is String) {
            Logger.d("defaultArea = ${defaultArea.joinToString() }")
            Logger.d("tag (new) = $tag")
            if (defaultArea.contains(tag)) {
                // remove drops the first matching entry. Because add runs only when the tag is
                // absent, each tag appears at most once.
                defaultArea.remove(tag)
            } else {
                defaultArea.add(tag)
            }
            Logger.d("tag = $tag ${defaultArea.joinToString() }")
            showSelectedCount(defaultArea.size)
            // Rebinding every row restyles the sub-area cells against the updated selection.
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Binds the row for the area at pos. The item must not be null and must have a "name". Only
     * the row whose pos equals selectedIndex gets its sub-area grid built.
     */
    fun initItemView(convertView: View, item: JSONObject?, pos: Int) {
        val selected = pos == selectedIndex
        val defaultArea = defaultArea
        val ctx = context

        val name = item!!.getString("name")
        val tvName = convertView.findViewById<TextView>(R.id.tvName)!!
        val llTitle = convertView.findViewById<LinearLayout>(R.id.llTitle)!!
        tvName.text = name
        // Expands the tapped area row
        llTitle.setOnClickListener {
            val tag = it.tag
            // Tapping the row that is already open changes nothing, so exactly one area stays
            // expanded.
            if (selectedIndex != tag) {
                selectedIndex = tag as Int
                adapter.notifyDataSetChanged()
            }
        }
        // The tag is rewritten on every bind, so a recycled row's listener reads the position the
        // row currently shows.
        llTitle.tag = pos

        val line = convertView.findViewById<View>(R.id.line)!!
        line.visibility = if (selected) View.VISIBLE else View.GONE
        val llSub = convertView.findViewById<LinearLayout>(R.id.llSub)!!
        // A recycled row may still hold cells from an earlier bind. Clearing them stops grids from
        // doubling and leaves collapsed rows empty.
        llSub.removeAllViews()

        if (selected) {
            val sub = item.getJSONArray("sub") ?: return
            val subLength = sub.length()
            val inf = LayoutInflater.from(ctx)
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // Sub-areas are laid out four per row
            var pos = 0
            // Each pass fills one row of four cells. With 6 sub-areas, it runs at pos 0 and 4, and
            // the second row shows indexes 4 and 5 and leaves its last two cells blank.
            while (pos < subLength) {
                Logger.d("initItemView pos = $pos")
                // The view is inflated without a parent. The layoutParams given to addView supply
                // its full width.
                val layout = inf.inflate(R.layout.item_sub, null) as LinearLayout
                llSub.addView(layout, layoutParams)
                val sub1 = sub.getString(pos)
                val tvSub1 = layout.findViewById<TextView>(R.id.tvSub1)!!
                // The first cell always has a real entry because pos is below subLength. Its style
                // comes from ViewBindings.bindAreaStyle with the current selection.
                ViewBindings.bindAreaStyle(tvSub1, null, defaultArea, selected, name, sub1)
                tvSub1.setOnClickListener(clickListener)
                // This tag is the exact string clickListener toggles in defaultArea. For example,
                // name "A" and sub "B" give "A B".
                tvSub1.tag = "$name $sub1"
                val pos2 = pos + 1
                val end2 = pos2 >= subLength
                val sub2: String = if (end2) "" else sub.getString(pos2)
                val tvSub2 = layout.findViewById<TextView>(R.id.tvSub2)!!
                ViewBindings.bindAreaStyle(tvSub2, null, defaultArea, selected, name, sub2)
                // A cell past the end gets an empty label and loses its click handler and ripple,
                // so it cannot add a blank entry.
                if (end2) {
                    tvSub2.setOnClickListener(null)
                    tvSub2.foreground = null
                } else {
                    tvSub2.setOnClickListener(clickListener)
                    val tv = TypedValue()
                    // Resolves the theme's borderless selectable background to a resource id, and
                    // that drawable becomes the cell's ripple foreground.
                    ctx!!.theme.resolveAttribute(R.attr.selectableItemBackgroundBorderless, tv, true)
                    tvSub2.foreground = AppCompatResources.getDrawable(ctx, tv.resourceId)
                }
                tvSub2.tag = "$name $sub2"
                val pos3 = pos + 2
                val end3 = pos3 >= subLength
                val sub3: String = if (end3) "" else sub.getString(pos3)
                val tvSub3 = layout.findViewById<TextView>(R.id.tvSub3)!!
                ViewBindings.bindAreaStyle(tvSub3, null, defaultArea, selected, name, sub3)
                if (end3) {
                    tvSub3.setOnClickListener(null)
                    tvSub3.foreground = null
                } else {
                    tvSub3.setOnClickListener(clickListener)
                    val tv = TypedValue()
                    ctx!!.theme.resolveAttribute(R.attr.selectableItemBackgroundBorderless, tv, true)
                    tvSub3.foreground = AppCompatResources.getDrawable(ctx, tv.resourceId)
                }
                tvSub3.tag = "$name $sub3"
                val pos4 = pos + 3
                val end4 = pos4 >= subLength
                val sub4: String = if (end4) "" else sub.getString(pos4)
                val tvSub4 = layout.findViewById<TextView>(R.id.tvSub4)!!
                ViewBindings.bindAreaStyle(tvSub4, null, defaultArea, selected, name, sub4)
                if (end4) {
                    tvSub4.setOnClickListener(null)
                    tvSub4.foreground = null
                } else {
                    tvSub4.setOnClickListener(clickListener)
                    val tv = TypedValue()
                    ctx!!.theme.resolveAttribute(R.attr.selectableItemBackgroundBorderless, tv, true)
                    tvSub4.foreground = AppCompatResources.getDrawable(ctx, tv.resourceId)
                }
                tvSub4.tag = "$name $sub4"
                // Moves to the next group of four sub-areas.
                pos += 4
            }
        }
    }

    /**
     * The chosen list is edited in place by the toggles, so the caller's list changes even if the
     * dialog is cancelled.
     */
    companion object {
        /** The live selection: defaultArea, or the callers' locations. Cancelable by default. */
        @JvmStatic
        fun newInstance(cancelLable: Boolean = true, title: String, defaultArea: java.util.ArrayList<String>? = null,
                        locations: java.util.ArrayList<String>? = null): MultiAreaDialogFragment =
            MultiAreaDialogFragment(cancelLable, title, defaultArea ?: locations ?: java.util.ArrayList())
    }
}
