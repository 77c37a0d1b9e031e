/*
 * Skip-button callback; invoking it only calls the activity's confirmExit.
 */
package app.signup

import kr.co.dalrino.edb2.ui.signup.SignUpAboutActivity

internal class SignUpAboutSkipAction(private val activity: SignUpAboutActivity) :
    () -> Unit {
    override fun invoke() {
        activity.confirmExit()
    }
}
