/*
 * Forwards an error resource to the badge upload activity's error processing, after writing a
 * fixed debug line through Timber.
 */
package app.signup

import timber.log.Timber

import kr.co.dalrino.edb2.data.net.ErrorResource
import kr.co.dalrino.edb2.ui.signup.CertBadgeUploadActivity

class CertBadgeErrorHandler(
    private val activity: CertBadgeUploadActivity,
) : (ErrorResource) -> Unit {
    override fun invoke(it: ErrorResource) {
        Timber.d("viewModel?.onErrorResource")
        activity.processDataError(it)
    }
}
