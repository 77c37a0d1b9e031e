/*
 * Backs an ExpandableListView in which each group shows a title from listDataGroup and has exactly
 * one child: the text stored in listDataChild under that group's index. Both getGroupView and
 * getChildView reuse convertView when the list offers one, inflate a row layout only when it is
 * null, and then fill in the text. The group row's image is marked selected while the group is
 * expanded.
 */
package app.account.setting

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.ui.setting.FAQSearchActivity

class FaqExpandableAdapter2(activity: FAQSearchActivity, private val context : Context, private val listDataGroup : ArrayList<String>, private val listDataChild : HashMap<Int, String>)
    : BaseExpandableListAdapter() {
    /**
     * childPosition is ignored, so the text is looked up by group index alone. A group with no
     * entry in listDataChild throws on the !! below.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): String {
        return listDataChild[groupPosition]!!
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        var view = convertView
        val childText = getChild(groupPosition, childPosition)

        if (view == null) {
            val infalInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = infalInflater.inflate(2131558751, null)
        }

        val textView = view!!.findViewById<AppCompatTextView>(R.id.tvContent)!!
        textView.setText(childText)

        return view
    }

    /**
     * There is always exactly one child per group, which matches getChild ignoring childPosition.
     */
    override fun getChildrenCount(groupPosition: Int): Int {
        return 1
    }

    override fun getGroup(groupPosition: Int): Any {
        return listDataGroup[groupPosition]
    }

    override fun getGroupCount(): Int {
        return listDataGroup.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        var view = convertView
        val groupTitle = getGroup(groupPosition) as String

        if (view == null) {
            val infalInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = infalInflater.inflate(2131558752, null)
        }

        val tvGroupTitle = view!!.findViewById<TextView>(R.id.tvGroupTitle)!!
        val imageView = view.findViewById<ImageView>(R.id.imageView)!!
        tvGroupTitle.setText(groupTitle)
        // The selected state tracks expansion, so a state-based drawable on this image can show
        // whether the group is open or closed.
        imageView.setSelected(isExpanded)

        return view
    }

    /**
     * The ids are plain positions, so they do not stay with an item when the list data changes.
     */
    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }
}
