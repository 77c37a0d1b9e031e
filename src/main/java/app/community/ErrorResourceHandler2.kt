/*
 * On a data error, stops the fragment's refresh spinner, then hands the error to processDataError.
 */
package app.community

import timber.log.Timber
import kr.co.dalrino.edb2.data.net.ErrorResource

class ErrorResourceHandler2(private val owner: CommunityDateFragment) : Function1<ErrorResource, Unit> {
    override fun invoke(errorResource: ErrorResource) {
        Timber.d("viewModel?.onErrorResource")
        owner.binding.srlRefresh.isRefreshing = false
        owner.processDataError(errorResource)
    }
}
