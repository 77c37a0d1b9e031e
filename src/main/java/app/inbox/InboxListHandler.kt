/*
 * When a new list arrives, hands the observer and list to the empty-view helper, then shows the
 * header only when the list is empty.
 */
package app.inbox

import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.data.model.Inbox

class InboxListHandler(
    private val fragment: InboxFragment
) : (ArrayList<Inbox>) -> Unit {
    override fun invoke(dataList: ArrayList<Inbox>) {
        ViewUtils.viewingEmptyView(fragment.rcvDataObserver, dataList)
        when (dataList.size) {
            0 -> {
                ViewUtils.show(fragment.binding.clHeader)
            }
            else -> {
                ViewUtils.gone(fragment.binding.clHeader)
            }

        }

    }
}
