/*
 * Logs the error, then has the fragment process it, passing a DelayedRetryAction bound to the same
 * fragment as the follow-up.
 */
package app.speedcard

import kr.co.dalrino.edb2.data.net.ErrorResource
import timber.log.Timber

class ErrorHandler(private val fragment: SpeedCardFragment) : (ErrorResource) -> Unit {
    override fun invoke(e: ErrorResource) {
        Timber.d("viewModel?.onErrorResource")
        fragment.processDataError(e, DelayedRetryAction(fragment))
    }
}
