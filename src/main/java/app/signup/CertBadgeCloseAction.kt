/*
 * Exposes the badge upload activity's exit confirmation as a no-argument callback object.
 */
package app.signup

import kr.co.dalrino.edb2.ui.signup.CertBadgeUploadActivity

class CertBadgeCloseAction(val certBadgeUploadActivity: CertBadgeUploadActivity) : () -> Unit {
    override fun invoke() {
        certBadgeUploadActivity.confirmExit()
    }
}
