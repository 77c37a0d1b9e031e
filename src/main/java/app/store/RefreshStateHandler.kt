/*
 * Stops the fragment's swipe-refresh spinner when given false, and leaves it unchanged when given
 * true.
 */
package app.store

class RefreshStateHandler(private val fragment: StoreHistoryFragment) : (Boolean) -> Unit {
    override fun invoke(res: Boolean) {
        if (res.not()) {
            fragment.binding.srlRefresh.isRefreshing = false
        }
    }
}
