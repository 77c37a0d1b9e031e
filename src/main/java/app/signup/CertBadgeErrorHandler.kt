package app.signup

import kr.co.dalrino.edb2.data.net.ErrorResource
import kr.co.dalrino.edb2.ui.signup.CertBadgeUploadActivity

class CertBadgeErrorHandler(
    private val activity: CertBadgeUploadActivity,
) : (ErrorResource) -> Unit {
    /**
     * Logs a fixed message, then lets the activity handle the error.
     */
    override fun invoke(it: ErrorResource) {
        M5.f_2.d("viewModel?.onErrorResource")
        activity.processDataError(it)
    }
}
