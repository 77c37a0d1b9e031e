/*
 * Zero-argument callback asking the values activity to confirm exiting.
 */
package app.signup

import kr.co.dalrino.edb2.ui.signup.SignUpValuesActivity

class SignUpValuesCallback(private val activity: SignUpValuesActivity) : () -> Unit {

    override fun invoke() {
        activity.confirmExit()
    }
}
