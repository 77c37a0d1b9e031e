package app.account.setting

import android.text.InputType
import kr.co.dalrino.edb2.ui.setting.PasswordEditActivity

class PasswordEditVisibilityObserver(private val activity : PasswordEditActivity) : (Boolean) -> (Unit){
    override fun invoke(it: Boolean) {
        // The true branch sets only the password variation, with no text class. False combines the
        // text class with the password variation.
        if (it) { //VISIBLE
            activity.binding.etPassword.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD
        } else {
            activity.binding.etPassword.inputType =
                InputType.TYPE_CLASS_TEXT or
                        InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
    }
}
