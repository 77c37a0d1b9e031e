/*
 * Clears the swipe-refresh spinner when loading ends; a true value changes nothing.
 */
package app.inbox

class RefreshingHandler(
    private val fragment: InboxFragment
) : (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        if (!isLoading) {
            fragment.binding.srlRefresh.isRefreshing = isLoading
        }
    }
}
