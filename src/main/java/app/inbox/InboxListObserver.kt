/*
 * Updates the inbox screen when a new list arrives: it toggles the empty view through the data
 * observer and shows the header only when the list is empty.
 */
package app.inbox

import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.data.model.Inbox

class InboxListObserver (private val owner: NotifyInboxFragment) : Function1<ArrayList<Inbox>, Unit> {
    override fun invoke(list: ArrayList<Inbox>): Unit {
        ViewUtils.viewingEmptyView(owner.rcvDataObserver, list)
        if (list.size == 0){
            ViewUtils.show(owner.binding.clHeader)
        }else{
            ViewUtils.gone(owner.binding.clHeader)
        }
    }
}
