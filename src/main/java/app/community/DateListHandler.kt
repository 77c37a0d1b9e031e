/*
 * Updates the date list fragment after a page of CommDate items arrives. It reads the view model's
 * page triple to scroll back to the top and to set the adapter's next page. On the first page it
 * then toggles the empty view and the header.
 */
package app.community

import app.log.Logger2
import app.ui.binding.gone
import app.ui.binding.show
import app.ui.binding.viewingEmptyView
import java.util.ArrayList
import kr.co.dalrino.edb2.data.model.CommDate

class DateListHandler(private val fragment: CommunityDateFragment2) :
    (ArrayList<CommDate>) -> Unit {
    override fun invoke(list: ArrayList<CommDate>) {
        // 페이지 및 다음페이지 처리
        val viewHolder = fragment.binding.viewModel?.onTriplePage?.value?.let { triple ->

            // scroll top
            if (triple.third <= 15) {
                // A third value of 15 or less scrolls the list back to its first row.
                fragment.binding.rvMainList.scrollToPosition(0)
            }

            // 다음 페이지 로딩
            if (triple.second) {
                // When the second flag is set, the adapter is told a next page exists, passing the
                // triple's first value.
                val adapter = fragment.binding.rvMainList.adapter as CommunityDateAdapter
                adapter.setNextPage(true, triple.first)
            }
        }
        // 페이지 정보가 없을 경우
        if (viewHolder == null) {
            // Reached when the view model, onTriplePage or its value is null; nothing but a log
            // line happens.
            Logger2.d("onTriplePage empty")
        }
        // EmptyView Toggle
        fragment.binding.viewModel?.onPage?.value?.let { page ->
            if (page == 1) {
                // Only page 1 toggles the empty view. For example, an empty list on page 1 shows
                // the header, while any later page hides it.
                fragment.rcvDataObserver.value.viewingEmptyView(list)
                if (list.size == 0) {
                    fragment.binding.clHeader.show()
                } else fragment.binding.clHeader.gone()
            } else {
                fragment.binding.clHeader.gone()
            }
        }
    }
}
