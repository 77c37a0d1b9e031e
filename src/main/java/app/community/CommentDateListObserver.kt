/*
 * Adjusts the date fragment's list and header whenever a new comment-date list arrives. The view
 * model's triple state controls scrolling and next-page loading, while its page number controls
 * the empty view and header.
 */
package app.community

import app.log.Logger
import app.ui.binding.gone
import app.ui.binding.show
import app.ui.binding.viewingEmptyView
import kr.co.dalrino.edb2.data.model.CommDate

class CommentDateListObserver(private val screen: CommunityDateFragment) : (ArrayList<CommDate>) -> Unit {
    override fun invoke(list: ArrayList<CommDate>) {
        screen.binding.viewModel?.onTriplePage?.value?.apply {
            // For example, third = 10 jumps back to the top, but third = 20 keeps the current
            // scroll position.
            if (this.third <= 15) {
                screen.binding.rvMainList.scrollToPosition(0)
            }

            if (this.second) {
                (screen.binding.rvMainList.adapter as CommunityDateAdapter).setNextPage(true, this.first)
            }
        } ?: run {
            Logger.d("onTriplePage empty")
        }

        screen.binding.viewModel?.onPage?.value?.apply {
            // The empty view, and the header for an empty list, only apply on page 1; later pages
            // always hide the header.
            if (this == 1) {
                viewingEmptyView(screen.rcvDataObserver, list)

                if (list.size == 0) {
                    screen.binding.clHeader.show()

                } else {
                    screen.binding.clHeader.gone()
                }

            } else {
                screen.binding.clHeader.gone()
            }
        }
    }
}
