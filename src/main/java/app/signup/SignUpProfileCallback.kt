/*
 * Calls confirmExit on the profile activity whenever it is invoked.
 */
package app.signup

import kr.co.dalrino.edb2.ui.signup.SignUpProfileActivity

class SignUpProfileCallback(private val activity: SignUpProfileActivity): Function0<Unit> {
    override fun invoke() {
        activity.confirmExit()
    }
}
