/*
 * Forwards each ScreenInfoBase it is given to ScreenNavigator.startScreen, starting from the FAQ
 * activity.
 */
package app.account.setting

import app.navigation.ScreenInfoBase
import app.navigation.ScreenNavigator
import kr.co.dalrino.edb2.ui.setting.FAQActivity

class FaqNavigator(private val activity: FAQActivity) : Function1<ScreenInfoBase, Unit> {
    override fun invoke(p1: ScreenInfoBase) {
        ScreenNavigator.startScreen(activity, p1)
    }
}
