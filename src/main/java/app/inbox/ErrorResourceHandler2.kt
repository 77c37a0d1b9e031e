/*
 * Logs each incoming error resource and passes it unchanged to the inbox fragment's
 * processDataError.
 */
package app.inbox

import timber.log.Timber
import kr.co.dalrino.edb2.data.net.ErrorResource

class ErrorResourceHandler2(
    private val fragment: InboxFragment
) : (ErrorResource) -> Unit {
    override fun invoke(error: ErrorResource) {
        Timber.d("viewModel?.onErrorResource")
        fragment.processDataError(error)
    }
}
