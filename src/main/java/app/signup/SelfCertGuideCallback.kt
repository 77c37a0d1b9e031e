/*
 * Zero-argument callback that logs out and restarts through the guide activity.
 */
package app.signup

import kr.co.dalrino.edb2.ui.signup.SelfCertGuideActivity

class SelfCertGuideCallback(private val activity: SelfCertGuideActivity) : () -> Unit {

    override fun invoke() {
        activity.logoutAndRestart()
    }
}
