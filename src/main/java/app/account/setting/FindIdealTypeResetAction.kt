/*
 * Zero-argument action that opens the reset dialog on the held FindIdealTypeActivity.
 */
package app.account.setting

import kr.co.dalrino.edb2.ui.setting.FindIdealTypeActivity

class FindIdealTypeResetAction(private val activity: FindIdealTypeActivity) : () -> (Unit){
    override fun invoke() {
        activity.showResetDialog()
    }
}
