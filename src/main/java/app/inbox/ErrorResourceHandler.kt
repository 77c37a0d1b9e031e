/*
 * Forwards each error resource from the view model to the owning fragment's processDataError,
 * logging first.
 */
package app.inbox

import timber.log.Timber
import kr.co.dalrino.edb2.data.net.ErrorResource

class ErrorResourceHandler (private val owner: NotifyInboxFragment) : Function1<ErrorResource, Unit> {
    override fun invoke(errorResource: ErrorResource): Unit {
        Timber.d("viewModel?.onErrorResource")
        owner.processDataError(errorResource)
    }
}
