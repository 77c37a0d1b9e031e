/*
 * Passes the value of rcvDataObserver and the incoming star-history list to viewingEmptyView, then
 * binds the list into rvStore at the fragment's current page.
 */
package app.store

import app.ui.binding.ViewBindings.bindStoreStarHistoryList
import app.ui.binding.viewingEmptyView
import kr.co.dalrino.edb2.data.model.StarHistory

class StarHistoryBindHandler(private val fragment: StoreHistoryFragment) : (ArrayList<StarHistory>) -> Unit {
    override fun invoke(res: ArrayList<StarHistory>) {
        viewingEmptyView(fragment.rcvDataObserver.value, res)
        bindStoreStarHistoryList(fragment.binding.rvStore, res, fragment.page)
    }
}
