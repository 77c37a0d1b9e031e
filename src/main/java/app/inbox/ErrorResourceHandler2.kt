package app.inbox

import M5.f_2
import kr.co.dalrino.edb2.data.net.ErrorResource

class ErrorResourceHandler2(
    private val fragment: InboxFragment
) : (ErrorResource) -> Unit {
    /**
     * Logs the error, then passes every error on to the fragment.
     */
    override fun invoke(error: ErrorResource) {
        f_2.d("viewModel?.onErrorResource")
        fragment.processDataError(error)
    }
}
