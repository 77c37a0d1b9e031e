/*
 * Loading observer that stops the refresh spinner once loading ends; a true value is ignored.
 */
package app.lounge

class LoadingRefreshHandler(private val fragment: LoungeHomeFragment) : Function1<Boolean, Unit> {

    override fun invoke(isLoading: Boolean) {
        if (!isLoading) {
            fragment.binding.srlRefresh.isRefreshing = false
        }
    }

}
