/*
 * A callback that ignores its Boolean argument, null included, and always shows the activity's
 * other dialog.
 */
package app.signup

import kr.co.dalrino.edb2.ui.signup.LoginSNSActivity

class LoginSnsOtherDialogHandler(private val activity: LoginSNSActivity) : (Boolean?) -> Unit {
    override fun invoke(p: Boolean?) {
        activity.showOtherDialog()
    }
}
