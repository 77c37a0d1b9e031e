package app.inbox

import M5.f_2
import kr.co.dalrino.edb2.data.net.ErrorResource

class ErrorResourceHandler (private val owner: NotifyInboxFragment) : Function1<ErrorResource, Unit> {
    /**
     * Logs, then hands every error to the fragment's shared error processing.
     */
    override fun invoke(errorResource: ErrorResource): Unit {
        f_2.d("viewModel?.onErrorResource")
        owner.processDataError(errorResource)
    }
}
