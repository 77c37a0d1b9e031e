/*
 * Error observer that lets the fragment handle the error, then stops the pull-to-refresh spinner
 * so it does not keep spinning.
 */
package app.lounge

import kr.co.dalrino.edb2.data.net.ErrorResource

class DataErrorHandler(private val fragment: LoungeHomeFragment) : Function1<ErrorResource, Unit> {

    override fun invoke(error: ErrorResource) {
        fragment.processDataError(error)
        fragment.binding.srlRefresh.isRefreshing = false
    }

}
