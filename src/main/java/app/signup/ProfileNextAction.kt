/*
 * Zero-argument callback that only delegates to the profile activity's confirmExit.
 */
package app.signup

import kr.co.dalrino.edb2.ui.signup.SignUpProfileActivity

class ProfileNextAction(private val activity: SignUpProfileActivity) : () -> Unit {
    override fun invoke() {
        activity.confirmExit()
    }
}
