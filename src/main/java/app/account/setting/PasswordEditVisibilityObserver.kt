/*
 * Switches the password field between masked and plain text whenever the visibility flag changes.
 */
package app.account.setting

import android.text.InputType
import kr.co.dalrino.edb2.ui.setting.PasswordEditActivity

class PasswordEditVisibilityObserver(private val activity : PasswordEditActivity) : (Boolean) -> (Unit){
    override fun invoke(it: Boolean) {
        // True shows the password as visible text; false hides it again.
        if (it) { //VISIBLE
            // Assigning inputType replaces the whole value, so both branches keep TYPE_CLASS_TEXT
            // and differ only in the password variation bit.
            activity.binding.etPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        } else {
            activity.binding.etPassword.inputType =
                InputType.TYPE_CLASS_TEXT or
                        InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
    }
}
