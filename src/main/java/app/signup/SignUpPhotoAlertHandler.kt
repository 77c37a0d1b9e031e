/*
 * A callback that shows each received string in an OK alert on the sign-up photo activity.
 */
package app.signup

import kr.co.dalrino.edb2.ui.signup.SignUpPhotoActivity
import app.ui.binding.ViewUtils

class SignUpPhotoAlertHandler(private val activity: SignUpPhotoActivity) : (String) -> Unit {
    override fun invoke(it: String) {
        ViewUtils.showAlertOK(activity, msg = it)
    }
}
