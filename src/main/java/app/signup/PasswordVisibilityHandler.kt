/*
 * Switches the login activity's password field between shown and masked text by replacing its
 * input type. Passing true shows the characters, and passing false masks them again.
 */
package app.signup

import android.text.InputType
import kr.co.dalrino.edb2.ui.signup.LoginEmailActivity

class PasswordVisibilityHandler(private val activity: LoginEmailActivity) : (Boolean) -> Unit {

    override fun invoke(show: Boolean) {

        if (show) {

            activity.binding.etPwd.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        } else {

            activity.binding.etPwd.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
    }
}
