/*
 * Stops the refresh spinner when refreshing turns false; a true value leaves it unchanged.
 */
package app.community

class RefreshStopper(private val fragment: CommunityMainFragment) : (Boolean) -> Unit {

    override fun invoke(refreshing: Boolean) {
        if (!refreshing) fragment.binding.srlRefresh.isRefreshing = false
    }

}
