/*
 * Drives an expandable notice list in which each group is a notice title with exactly one child,
 * the notice body. Group rows show the title, a date read from the fragment's view model list at
 * the same position, and an icon whose selected state follows expansion. Child rows show the body
 * as HTML or plain text, chosen by the item's is_html flag. A row is inflated only when the list
 * passes no recycled view, and every call refills its contents.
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
import app.ui.binding.ViewBindings
import app.ui.binding.getDateFormat
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.data.model.NoticeItem

class NoticeExpandableAdapter(
    private val fragment: NoticeListFragment,
    private val context: Context,
    private var listDataGroup: ArrayList<String>,
    private var listDataChild: HashMap<Int, NoticeItem>
) : BaseExpandableListAdapter() {
    override fun getChild(groupPosition: Int, childPosition: Int): NoticeItem {
        // The child is found by group position alone; childPosition is ignored because each group
        // has one child. A group with no entry in listDataChild throws here.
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
        var convertView = convertView
        val item = getChild(groupPosition, childPosition)
        if (convertView == null) {
            val layoutInflater = context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater?
            convertView = layoutInflater!!.inflate(R.layout.notice_item_expanded, null)
        }

        val noticeTextView = convertView!!.findViewById<AppCompatTextView>(R.id.tvContent)!!
        if (item.is_html) {
            ViewBindings.bindSetHtml(noticeTextView, item.content)
        } else {
            noticeTextView.text = item.content
        }

        return convertView
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // Always 1, so each expanded group shows a single body row, which matches how getChild
        // looks up by group only.
        return 1
    }

    override fun getGroup(groupPosition: Int): Any {
        return listDataGroup[groupPosition]
    }

    override fun getGroupCount(): Int {
        return listDataGroup.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        // Ids are plain positions, and hasStableIds reports false, so the list does not treat an
        // id as tied to a particular notice.
        return groupPosition.toLong()
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        var convertView = convertView
        val headerTitle = getGroup(groupPosition) as String
        if (convertView == null) {
            val layoutInflater = context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater?
            convertView = layoutInflater!!.inflate(R.layout.notice_item_group, null)
        }

        // Each !! lookup throws if the group layout lacks that id.
        val noticeTextView = convertView!!.findViewById<TextView>(R.id.tv_item)!!
        val noticeTextDate = convertView.findViewById<TextView>(R.id.tv_date)!!
        val noticeImgView = convertView.findViewById<ImageView>(R.id.iv_icon)!!
        noticeTextView.text = headerTitle
        // The date is looked up in the view model list at the same position, so that list must
        // line up with listDataGroup. A missing time leaves the date empty.
        noticeTextDate.text = ""
        fragment.binding.viewModel?.onNoticeList?.value?.get(groupPosition)?.time?.let {
            noticeTextDate.text = getDateFormat(it, "yy.MM.dd HH:mm")
        }

        // Both branches set isSelected because a recycled row may arrive with the opposite state
        // from another group.
        if (isExpanded) {
            noticeImgView.isSelected = true
        } else {
            noticeImgView.isSelected = false
        }
        return convertView
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }
}
