/*
 * When visibility turns false, stops the fragment's refresh spinner; a true value does nothing.
 */
package app.community

class ProgressVisibilityHandler(private val fragment: CommunityDateFragment2) : (Boolean) -> Unit {
    override fun invoke(visibility: Boolean) {
        if (!visibility) {
            fragment.binding.srlRefresh.isRefreshing = false
        }
    }
}
