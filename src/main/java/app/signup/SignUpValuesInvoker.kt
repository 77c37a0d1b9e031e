/*
 * A no-argument callback that asks the sign-up values activity to confirm exit.
 */
package app.signup

import kr.co.dalrino.edb2.ui.signup.SignUpValuesActivity

class SignUpValuesInvoker(private val activity: SignUpValuesActivity) : () -> Unit {
    override fun invoke() {
        activity.confirmExit()
    }
}
