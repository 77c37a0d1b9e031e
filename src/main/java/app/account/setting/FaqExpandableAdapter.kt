/*
 * Backs an expandable FAQ list. Each title in groupList is a group with exactly one child, the
 * answer text found in childMap under that group's position. Both view methods reuse convertView
 * when one is given and otherwise inflate a cell layout, then fill in its text.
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
import kr.co.dalrino.edb2.ui.setting.FAQActivity

class FaqExpandableAdapter(activity: FAQActivity?,
                           private val context: Context,
                           private val groupList: ArrayList<String>,
                           private val childMap: HashMap<Int, String>) : BaseExpandableListAdapter() {

    /**
     * childPosition is ignored because a group has only one answer. A group index with no entry in
     * childMap throws a NullPointerException from the !! operator.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): String = childMap[groupPosition]!!

    /**
     * With one child per group this always returns 0, so child ids are not unique across groups,
     * which matches hasStableIds returning false.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int) = childPosition.toLong()

    override fun getChildView(groupPosition: Int,
                              childPosition: Int,
                              isLastChild: Boolean,
                              convertView: View?,
                              parent: ViewGroup): View {
        val childText = getChild(groupPosition, childPosition)
        // The layout is inflated with a null parent, so layout parameters on the root of
        // cell_faq_child are not applied.
        val view = convertView
                   ?: (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                       R.layout.cell_faq_child, null)
        val tvContent = view.findViewById<AppCompatTextView>(R.id.tvContent)!!
        tvContent.text = childText
        return view
    }

    /**
     * Fixed at one, pairing each question with its single answer.
     */
    override fun getChildrenCount(groupPosition: Int): Int = 1

    override fun getGroup(groupPosition: Int): Any = groupList[groupPosition]

    override fun getGroupCount() = groupList.size

    override fun getGroupId(groupPosition: Int) = groupPosition.toLong()

    override fun getGroupView(groupPosition: Int,
                              isExpanded: Boolean,
                              convertView: View?,
                              parent: ViewGroup?): View {
        // The cast holds because groupList is typed as a list of String.
        val headerTitle = getGroup(groupPosition) as String
        val view = convertView
                   ?: (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                       R.layout.cell_faq_parent, null)
        val titleView = view.findViewById<TextView>(R.id.cellTitle)!!
        val arrowView = view.findViewById<ImageView>(R.id.ivArrow)!!
        titleView.text = headerTitle
        // The arrow's selected state follows isExpanded, so a selector drawable can show the open
        // or closed state.
        arrowView.isSelected = isExpanded
        return view
    }

    /**
     * Ids are plain positions, so they cannot be declared stable.
     */
    override fun hasStableIds() = false

    override fun isChildSelectable(groupPosition: Int, childPosition: Int) = true
}
