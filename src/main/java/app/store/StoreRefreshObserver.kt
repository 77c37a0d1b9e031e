/*
 * Stops the pull-to-refresh spinner when loading ends; a true value leaves it as it is.
 */
package app.store

import kr.co.dalrino.edb2.ui.store.StoreActivity

class StoreRefreshObserver(private val activity : StoreActivity) : (Boolean) -> Unit{

    override fun invoke(onLoading: Boolean) {
        if (!onLoading) {
            activity.binding.srlRefresh.isRefreshing = false
        }
    }
}
