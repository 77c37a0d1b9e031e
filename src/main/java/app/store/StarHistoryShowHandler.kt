/*
 * Logs the incoming star-history list and fragment.page, then passes the value of rcvDataObserver
 * and the list to viewingEmptyView and binds the list into rvStore for the current page.
 */
package app.store

import app.log.Logger
import app.ui.binding.ViewBindings.bindStoreStarHistoryList
import app.ui.binding.viewingEmptyView
import kr.co.dalrino.edb2.data.model.StarHistory

class StarHistoryShowHandler(private val fragment: StoreHistoryFragment) : (ArrayList<StarHistory>) -> Unit {
    override fun invoke(res: ArrayList<StarHistory>) {
        Logger.d("caerList = $res page = ${fragment.page}")
        viewingEmptyView(fragment.rcvDataObserver.value, res)
        bindStoreStarHistoryList(fragment.binding.rvStore, res, fragment.page)
    }
}
