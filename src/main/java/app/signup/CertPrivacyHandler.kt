/*
 * Forwards an observed privacy flag to the certification upload activity.
 */
package app.signup

import kr.co.dalrino.edb2.ui.signup.CertBadgeUploadActivity

/**
 * Handles the privacy flag in CertBadgeUploadActivity.
 */
class CertPrivacyHandler(val activity: CertBadgeUploadActivity) : Function1<Any?, Unit> {

    override fun invoke(arg: Any?): Unit {
        // A null or non-Boolean value throws here, before the activity is touched.
        val boolValue = arg as Boolean

        activity.privacyUpdate(boolValue)
    }
}
