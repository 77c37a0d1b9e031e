/*
 * Switches the password field between shown and masked text by changing its input type when the
 * observed flag changes.
 */
package app.signup

import android.text.InputType
import kr.co.dalrino.edb2.ui.signup.SignUpAccountInfoActivity

class PasswordVisibilityObserver(val activity:SignUpAccountInfoActivity) : Function1<Boolean, Unit>{
    override fun invoke(update : Boolean) {
        if(update){
            // true shows the characters, and false masks them again.
            activity.binding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
        } else {
            activity.binding.etPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
    }
}
