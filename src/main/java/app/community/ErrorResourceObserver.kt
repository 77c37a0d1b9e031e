/*
 * On an error resource, stops the CommunityDateFragment2 pull-to-refresh spinner, then hands the
 * error to the fragment's processDataError.
 */
package app.community

import timber.log.Timber
import kr.co.dalrino.edb2.data.net.ErrorResource

class ErrorResourceObserver(private val fragment: CommunityDateFragment2) : Function1<ErrorResource, Unit> {
    override fun invoke(it: ErrorResource) {
        Timber.d("viewModel?.onErrorResource")
        fragment.binding.srlRefresh.isRefreshing = false
        fragment.processDataError(it)
    }
}
