/*
 * Stops the pull-to-refresh spinner once loading ends; a true value leaves the spinner as it is.
 */
package app.community

class RefreshStateObserver(private val screen: CommunityDateFragment) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        if (!loading) {
            screen.binding.srlRefresh.isRefreshing = false
        }
    }
}
