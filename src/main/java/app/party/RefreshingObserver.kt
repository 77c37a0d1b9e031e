/*
 * Stops the refresh spinner when false arrives; true never turns it on.
 */
package app.party

class RefreshingObserver(private val navigator: PartyMainFragment) : (Boolean) -> Unit {
    override operator fun invoke(it: Boolean) {
        if (!it) navigator.binding.srlRefresh.isRefreshing = false
    }
}
