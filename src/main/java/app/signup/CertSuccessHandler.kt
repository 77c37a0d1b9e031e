/*
 * When a certification request succeeds, records a tracking event for new badge requests only,
 * logs the result, shows a completion toast, and then closes the upload screen with a success
 * result.
 */
package app.signup

import app.log.Logger2

import app.naverlogin.support.Tracker
import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.ui.signup.CertBadgeUploadActivity

/**
 * Handles certification success in CertBadgeUploadActivity.
 */
class CertSuccessHandler(val activity: CertBadgeUploadActivity) : Function1<Boolean?, Unit> {

    override fun invoke(arg: Boolean?): Unit {
        // Track the badge request only when not editing
        if (activity.binding.viewModel?.getIsEdit() == false) {
            Tracker.getInstance().trackMulti("R_badge")
        }

        Logger2.d("onCertSuccess = $arg")

        ViewUtils.showToast(
            activity,
            activity.getString(R.string.request_cert_badge_complete)
        )

        // -1 is the value of Activity.RESULT_OK, so the caller receives a success result.
        activity.setResult(-1)
        activity.finish()
    }
}
