/*
 * Handles a login error: code 1003 shows the error's own message in an OK alert whose click
 * listener is built on this activity, and every other code goes to the activity's generic
 * processDataError handling.
 */
package app.signup

import kr.co.dalrino.edb2.data.net.ErrorResource
import kr.co.dalrino.edb2.ui.signup.LoginSNSActivity
import app.ui.binding.showAlertOK
import app.ui.binding.showAlertConfirm

class LoginSnsErrorHandler(private val activity: LoginSNSActivity) : (ErrorResource) -> Unit {
    override fun invoke(errorResource: ErrorResource) {
        when (errorResource.code) {
            1003 -> {
                val errMsg = errorResource.message

                with(activity) {
                    showAlertOK(
                        msg = errMsg,
                        listener = LoginSnsUpTransitionClickListener(this)
                    )
                }
            }

            else -> {
                activity.processDataError(errorResource)
            }
        }
    }
}
