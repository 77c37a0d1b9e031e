/*
 * Stops the pull-to-refresh spinner when refreshing turns false; true never starts it.
 */
package app.speedcard

class RefreshStateHandler(private val fragment: InterestReceiveFragment) : (Boolean) -> Unit {
    override fun invoke(refreshing: Boolean) {
        if (!refreshing) {
            fragment.binding.srlRefresh.isRefreshing = false
        }
    }
}
