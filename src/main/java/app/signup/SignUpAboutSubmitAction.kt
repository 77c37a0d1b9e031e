/*
 * Submit callback that likewise does nothing but call confirmExit.
 */
package app.signup

import kr.co.dalrino.edb2.ui.signup.SignUpAboutActivity

internal class SignUpAboutSubmitAction(private val activity: SignUpAboutActivity) :
    () -> Unit {
    override fun invoke() {
        activity.confirmExit()
    }
}
