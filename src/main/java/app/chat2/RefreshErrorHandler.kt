/*
 * Passes a data error to the fragment's handler and then stops the pull-to-refresh indicator.
 */
package app.chat2

import kr.co.dalrino.edb2.data.net.ErrorResource

class RefreshErrorHandler(val owner: ChatExpireFragment) : Function1<ErrorResource, Unit> {

    override fun invoke(error: ErrorResource) {
        owner.processDataError(error)
        owner.binding.srlRefresh.isRefreshing = false
    }
}
