package app.signup

import android.app.Activity
import kr.co.dalrino.edb2.ui.signup.CertBadgeUploadActivity

/**
 * Handles cert success or cancel in CertBadgeUploadActivity.
 * Sets RESULT_OK and finishes the activity.
 */
class CertBadgeFinishHandler(val activity: CertBadgeUploadActivity) : Function1<Boolean?, Unit> {

    /**
     * isSuccess is ignored, so success and cancel both return RESULT_OK.
     */
    override fun invoke(isSuccess: Boolean?) {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
