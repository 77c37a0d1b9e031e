/*
 * Shows a view-model message in an OK alert on the find-ideal-type activity, handing the OK press
 * to FindIdealFinishClick.
 */
package app.account.setting

import kr.co.dalrino.edb2.ui.setting.FindIdealTypeActivity
import app.ui.binding.showAlertOK

// Handled alert from ViewModel
class FindIdealTypeAlertHandler(private val activity: FindIdealTypeActivity) : Function1<String, Unit> {
    override fun invoke(message: String) {
        activity.showAlertOK(message = message,
            onClickOk = FindIdealFinishClick(activity))
    }
}
