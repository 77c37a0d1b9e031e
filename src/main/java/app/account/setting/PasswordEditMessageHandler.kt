/*
 * Shows each received string in an OK alert whose OK button runs PasswordEditFinishClick for the
 * same activity, unlike PasswordEditAlertHandler, which attaches no listener.
 */
package app.account.setting

import app.ui.binding.showAlertOK
import kr.co.dalrino.edb2.ui.setting.PasswordEditActivity

class PasswordEditMessageHandler(private val activity : PasswordEditActivity) : (String) -> (Unit){
    override fun invoke(it: String) {
        activity.showAlertOK(message = it , okListener = PasswordEditFinishClick(activity))
    }

}
