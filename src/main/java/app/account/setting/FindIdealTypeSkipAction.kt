/*
 * Zero-argument action that runs the held FindIdealTypeActivity's skip click handling.
 */
package app.account.setting

import kr.co.dalrino.edb2.ui.setting.FindIdealTypeActivity

class FindIdealTypeSkipAction(private val activity: FindIdealTypeActivity) : () -> (Unit){
    override fun invoke() {
        activity.onClickSkip()
    }
}
