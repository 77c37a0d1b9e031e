/*
 * Next-button callback that only calls the about activity's confirmExit.
 */
package app.signup

import kr.co.dalrino.edb2.ui.signup.SignUpAboutActivity

internal class SignUpAboutNextAction(private val activity: SignUpAboutActivity) :
    () -> Unit {
    override fun invoke() {
        activity.confirmExit()
    }
}
