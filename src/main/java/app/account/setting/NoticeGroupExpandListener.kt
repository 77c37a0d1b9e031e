package app.account.setting

import android.widget.ExpandableListView
import app.log.Logger2
import kr.co.dalrino.edb2.data.model.NoticeItem

//그룹 클릭시 상세 조회
class NoticeGroupExpandListener(private val fragment: NoticeListFragment) : ExpandableListView.OnGroupExpandListener {
    /**
     * This starts at 0, so the first expand of any other group also collapses group 0.
     */
    var previousGroup: Int = 0

    override fun onGroupExpand(groupPosition: Int) {
        var text = "onGroupExpand groupPosition = ${groupPosition} previousGroup = ${previousGroup}"
        Logger2.d(text)

        //group를 클릭하면 해당 group을 제외한 group은 collaspse한다.
        //이전에 펼쳐진 그룹이 현재 펼쳐진 그룹과 다른 경우에만 collapse한다.
        if(groupPosition != previousGroup) {
            fragment.binding.elvNotice.collapseGroup(previousGroup)
        }

        previousGroup = groupPosition
        // Brings the newly expanded group into view.
        fragment.binding.elvNotice.setSelection(groupPosition)

        val viewModel = fragment.binding.viewModel
        val list : ArrayList<NoticeItem>? = viewModel?.onNoticeList?.value
        // Stops here when the view model or its list is not set yet. An out-of-range position
        // still throws.
        val item : NoticeItem = list?.get(groupPosition) ?: return

        //읽은 상태로 바꾸기 위해 API 호출
        if(!item.readCheck) {
            fragment.postNoticeRead(item.idx)
        }

        // Marked read locally right away, so re-expanding the same notice does not call the read
        // API again.
        item.readCheck = true
    }
}
