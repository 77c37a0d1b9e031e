/*
 * Observer that calls the activity's doNaver each time it fires, ignoring the value.
 */
package app.signup

import kr.co.dalrino.edb2.ui.signup.LoginSNSActivity

class LoginSnsNaverObserver(private val activity: LoginSNSActivity) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        activity.doNaver()
    }
}
