/*
 * Shows each received string as an OK alert on the password edit screen, with no listener attached
 * to the OK button.
 */
package app.account.setting

import app.ui.binding.showAlertOK
import kr.co.dalrino.edb2.ui.setting.PasswordEditActivity

class PasswordEditAlertHandler(private val activity : PasswordEditActivity) : (String) -> (Unit){
    override fun invoke(it: String) {
        activity.showAlertOK(message = it)
    }
}
