/*
 * Receives a screen description and passes it, with the settings activity, to
 * ScreenNavigator.startScreen to open it.
 */
package app.account.setting

import app.navigation.ScreenInfoBase
import app.navigation.ScreenNavigator
import kr.co.dalrino.edb2.ui.setting.SettingActivity

class SettingScreenOpener(private val activity: SettingActivity) :
    (ScreenInfoBase) -> Unit {
    override fun invoke(screenInfo: ScreenInfoBase) {
        ScreenNavigator.startScreen(activity, screenInfo)
    }
}
