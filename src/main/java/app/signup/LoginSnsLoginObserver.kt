/*
 * Observer that calls the activity's doLogin each time it fires, ignoring the value.
 */
package app.signup

import kr.co.dalrino.edb2.ui.signup.LoginSNSActivity

class LoginSnsLoginObserver(private val activity: LoginSNSActivity) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        activity.doLogin()
    }
}
