/*
 * Feeds the area dialog's expandable list: group rows come from listDataGroup and child rows from
 * the list stored under the same group position in listDataChild. Rows reuse convertView when the
 * list supplies one and inflate a fresh layout otherwise. The header's image mirrors whether its
 * group is expanded. A child row is marked selected when its text equals the dialog's defaultArea,
 * so the current choice stands out.
 */
package app.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import kr.co.dalrino.edb2.R

class AreaExpandableAdapter(
    private val dialog: ExpandableListDialog,
    private val context: Context,
    //list header titles
    private val listDataGroup: List<String>,
    // child titles per group position
    private val listDataChild: HashMap<Int, List<String>>
) : BaseExpandableListAdapter() {
    override fun getGroupCount(): Int {
        return listDataGroup.size
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // Each group position must have a map entry; for groups ["A", "B"] with only key 0 in the
        // map, asking for group 1 throws at the !! operator.
        return listDataChild[groupPosition]!!.size
    }

    override fun getGroup(groupPosition: Int): Any? {
        return listDataGroup[groupPosition]
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any? {
        return listDataChild[groupPosition]!![childPosition]
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        // The id is the position inside the group, so different groups share ids; hasStableIds
        // returns false to match.
        return childPosition.toLong()
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun getGroupView(
        groupPosition: Int, isExpanded: Boolean, convertView: View?,
        parent: ViewGroup?
    ): View {
        var convertView = convertView
        val headerTitle = getGroup(groupPosition) as String
        if (convertView == null) {
            val infalInflater = context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflated without a parent, so the row's root layout parameters are not taken from
            // the list.
            convertView = infalInflater.inflate(R.layout.setting_list_header, null)
        }
        val lblListHeader = convertView!!.findViewById<View>(R.id.setting_text_on_listHeader) as TextView
        val buttonImageView = convertView.findViewById<View>(R.id.ibListHeader) as ImageView
        lblListHeader.text = headerTitle
        // Keeps the header image's selected state in step with expansion, so one recycled view
        // shows either state correctly.
        buttonImageView.isSelected = isExpanded
        return convertView
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        var convertView = convertView
        val childText = getChild(groupPosition, childPosition) as String
        if (convertView == null) {
            val infalInflater = context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = infalInflater.inflate(R.layout.setting_menu_item, null)
        }
        val txtListChild = convertView!!.findViewById<View>(R.id.tvChildTitle) as AppCompatTextView
        txtListChild.text = childText
        // Matching is by exact string equality, so the same name under several groups highlights
        // every such row.
        val selectedStr = dialog.defaultArea
        val getStr = txtListChild.text.toString()
        val select = selectedStr == getStr
        // Set on every bind, so a recycled row that was highlighted before is cleared when its new
        // text does not match.
        txtListChild.isSelected = select
        return convertView
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }
}
