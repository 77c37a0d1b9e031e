/*
 * Shows a list dialog of areas read from the area.json asset, where each top entry has a name and
 * a sub array. onViewCreated finds which top entry the default area belongs to, loads every entry
 * into AreaListAdapter and scrolls to that row. The adapter calls back into initItemView for each
 * row, and that method reads the shared selectedIndex to decide whether the row is expanded, so
 * tapping a header only changes selectedIndex and refreshes the list. Each sub-area button carries
 * its value in its view tag, and onClickListener hands that value to okClickListener before
 * dismissing.
 */
package app.dialog

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.base.BaseDialogFragment
import app.databinding2.ListDialogBinding
import app.ui.binding.ViewBindings
import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.R
import app.log.Logger2
import org.json.JSONObject

/**
 * Lists top-level areas from the area.json asset. One row at a time is expanded into sub-area
 * buttons, four per line. Tapping a sub-area reports "name sub". The title, default area and
 * cancelability are kept in the arguments, so a dialog the system makes again shows the same.
 */
class AreaDialog() : BaseDialogFragment() {

    constructor(cancelLable: Boolean, title: String, defaultArea: String?) : this() {
        arguments = Bundle().apply {
            putBoolean("cancelLable", cancelLable)
            putString("title", title)
            putString("defaultArea", defaultArea)
        }
    }

    /**
     * Each getter reads the arguments on every access, so requireArguments throws if the no-arg
     * constructor was used without arguments, and title also throws if its key is missing.
     */
    val cancelLable: Boolean
        get() = requireArguments().getBoolean("cancelLable")
    val title: String
        get() = requireArguments().getString("title")!!
    val defaultArea: String?
        get() = requireArguments().getString("defaultArea")

    companion object {
        /** The preselected area: area, or the callers' selectedArea / selectArea / selected. */
        fun newInstance(ok: Boolean = true, title: String, area: String? = null, selectedArea: String? = null,
                        selectArea: String? = null, selected: String? = null): AreaDialog {
            // The first non-null wins, so with area null and selectedArea "X" the dialog
            // preselects "X".
            val dialog = AreaDialog(ok, title, area ?: selectedArea ?: selectArea ?: selected)
            return dialog
        }
    }

    lateinit var binding: ListDialogBinding
    lateinit var adapter: AreaListAdapter
    /**
     * Position of the one expanded row; it stays -1 until onViewCreated sets it to a real index.
     */
    var selectedIndex = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = ListDialogBinding.inflate(inflater, container, false)
        binding.setDialog(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = AreaListAdapter(this, requireContext())

        binding.tvTitle.text = title

        val area = defaultArea
        // A match is a prefix test on "name sub", so for a top entry "A" with sub "b", a default
        // of "A b" and a default of "A bc" both pick that entry's index.
        val areaIndex = if (area != null) {
            val json = JSONObject(ViewUtils.getJsonAsset(requireContext(), "area.json"))
            val items = json.getJSONObject("area").getJSONArray("item")
            val itemsLength = items.length()
            var ret = -1
            for (i in 0 until itemsLength) {
                val item = items.getJSONObject(i)
                val subAreas = item.getJSONArray("sub")
                subAreas?.let {
                    for (j in 0 until subAreas.length()) {
                        val suburb = subAreas.getString(j)
                        if (area.startsWith("${item.getString("name")} $suburb")) {
                            ret = i
                            break
                        }
                    }
                }
                // Stops the outer loop at the first matching top entry, so earlier entries win
                // over later ones.
                if (ret > -1) {
                    break;
                }
            }
            ret
        } else {
            -1
        }
        selectedIndex = areaIndex
        // With no default or no match, the first row is expanded instead of none.
        if (areaIndex == -1) {
            selectedIndex = 0
        }

        val json = JSONObject(ViewUtils.getJsonAsset(requireContext(), "area.json"))
        val items = json.getJSONObject("area").getJSONArray("item")
        val itemsLength = items.length()
        for (i in 0 until itemsLength) {
            val item = items.getJSONObject(i)
            adapter.add(item)
        }

        binding.lvDialog.adapter = adapter
        // Scrolls the list so the expanded row is in view when the dialog opens.
        binding.lvDialog.setSelection(selectedIndex)

        setCancelable(cancelLable)
    }

    val onClickListener = View.OnClickListener { v ->
        var tag = v.tag as String
        // Tags have the form "super sub,position,index", so words[0] is the full "super sub" value
        // that is reported.
        val words = tag.split(",")
        var wordSubName = words[0]

        okClickListener?.onClick(wordSubName)

        dismiss()
    }

    /**
     * Called from AreaListAdapter.getView with a possibly recycled row view, so every visible
     * state is set again here on each call.
     */
    fun initItemView(convertView: View, item: JSONObject?, position: Int) {
        val context = this.context
        // area.json 파일 한개의 공통 이름이 들어 있음.
        val areaSuperName = item!!.getString("name")

        val tv = convertView.findViewById<TextView>(R.id.tv_main)!!
        val llMainContainer = convertView.findViewById<LinearLayout>(R.id.ll_main_container)!!

        tv.text = areaSuperName
        // 선택한 상위 지역을 펼침
        llMainContainer.setOnClickListener { v ->
            selectedIndex = v.tag as Int
            adapter.notifyDataSetChanged()
        }
        llMainContainer.tag = position

        val isCollapsed = (position != selectedIndex) // 현재 선택된 area=superName 일치여부 확인 펼침 유무 확인

        val viewVerticalLine = convertView.findViewById<View>(R.id.view_vertical_line)!!
        if (isCollapsed) {
            viewVerticalLine.visibility = View.GONE
        } else {
            viewVerticalLine.visibility = View.VISIBLE
        }

        val llSubNames = convertView.findViewById<LinearLayout>(R.id.ll_sub_names)!!
        // A recycled row may still hold buttons from another entry, so they are cleared before a
        // collapsed row returns early.
        llSubNames.removeAllViews() // 오래된 sub 이름들 삭제
        if (isCollapsed) {
            return
        }

        // areaSuperName 에 대한 sub 이름이 포함된 json array
        val subNames = item.getJSONArray("sub") ?: return
        val subNamesLength = subNames.length()

        val inflater = LayoutInflater.from(context)
        val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)

        // Sub names are laid out four per inflated line: with 6 names, the pass at i = 0 fills
        // slots 0 to 3 and the pass at i = 4 fills 4 and 5 plus two empty slots.
        var i = 0
        while (i < subNamesLength) {
            Logger2.d("initItemView pos = $i")
            val linearLayout = inflater.inflate(R.layout.item_dialog_list_multicolumn, null) as LinearLayout
            llSubNames.addView(linearLayout, lp)

            // name 1
            var subName = subNames.getString(i)
            var view = linearLayout.findViewById<TextView>(R.id.btn_name1)!!
            ViewBindings.bindAreaStyle(view, defaultArea, null, !isCollapsed, areaSuperName, subName)
            view.setOnClickListener(onClickListener)
            view.tag = "$areaSuperName $subName,$position,${i}"

            // name 2
            var isNoneSub2 = (i + 1) >= subNamesLength
            // A slot past the end gets an empty name, no click listener and no ripple, so it takes
            // up space without acting as a button.
            subName = if (isNoneSub2) "" else subNames.getString(i + 1)
            view = linearLayout.findViewById<TextView>(R.id.btn_name2)!!
            ViewBindings.bindAreaStyle(view, defaultArea, null, !isCollapsed, areaSuperName, subName)
            if (isNoneSub2) {
                view.setOnClickListener(null)
                view.foreground = null
            } else {
                view.setOnClickListener(onClickListener)
                val outValue = TypedValue()
                // Resolves the theme's selectableItemBackground so that filled slots show the
                // usual touch feedback as their foreground.
                context!!.theme.resolveAttribute(R.attr.selectableItemBackground, outValue, true)
                view.foreground = ContextCompat.getDrawable(context, outValue.resourceId)
            }
            // The last part of the tag is the sub name's index in the sub array, not the slot
            // number within the line.
            view.tag = "$areaSuperName $subName,$position,${i+1}"

            // name 3
            var isNoneSub = (i + 2) >= subNamesLength
            subName = if (isNoneSub) "" else subNames.getString(i + 2)
            view = linearLayout.findViewById<TextView>(R.id.btn_name3)!!
            ViewBindings.bindAreaStyle(view, defaultArea, null, !isCollapsed, areaSuperName, subName)
            if (isNoneSub) {
                view.setOnClickListener(null)
                view.foreground = null
            } else {
                view.setOnClickListener(onClickListener)
                val outValue = TypedValue()
                context!!.theme.resolveAttribute(R.attr.selectableItemBackground, outValue, true)
                view.foreground = ContextCompat.getDrawable(context, outValue.resourceId)
            }
            view.tag = "$areaSuperName $subName,$position,${i+2}"

            // name 4
            var isNoneSub4 = (i + 3) >= subNamesLength
            subName = if (isNoneSub4) "" else subNames.getString(i + 3)
            view = linearLayout.findViewById<TextView>(R.id.btn_name4)!!
            ViewBindings.bindAreaStyle(view, defaultArea, null, !isCollapsed, areaSuperName, subName)
            if (isNoneSub4) {
                view.setOnClickListener(null)
                view.foreground = null
            } else {
                view.setOnClickListener(onClickListener)
                val outValue = TypedValue()
                context!!.theme.resolveAttribute(R.attr.selectableItemBackground, outValue, true)
                view.foreground = ContextCompat.getDrawable(context, outValue.resourceId)
            }
            view.tag = "$areaSuperName $subName,$position,${i+3}"

            i += 4
        }

    }
}
