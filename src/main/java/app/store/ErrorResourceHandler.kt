/*
 * Handles an ErrorResource for StoreHistoryFragment by first stopping the swipe-refresh spinner
 * and then handing the error to processDataError.
 */
package app.store

import app.log.Logger
import kr.co.dalrino.edb2.data.net.ErrorResource

class ErrorResourceHandler(private val fragment: StoreHistoryFragment) : (ErrorResource) -> Unit {
    override fun invoke(res: ErrorResource) {
        Logger.d("viewModel?.onErrorResource")
        fragment.binding.srlRefresh.isRefreshing = false
        fragment.processDataError(res)
    }
}
