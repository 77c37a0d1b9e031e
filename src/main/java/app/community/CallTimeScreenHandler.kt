/*
 * Forwards every screen request it is invoked with to ScreenNavigator, using the held
 * CallTimeSettingActivity as the starting context.
 */
package app.community

import app.navigation.ScreenInfoBase
import app.navigation.ScreenNavigator
import kr.co.dalrino.edb2.ui.main.community.CallTimeSettingActivity

class CallTimeScreenHandler(
  private val activity: CallTimeSettingActivity
) : Function1<ScreenInfoBase, Unit> {
  override operator fun invoke(param: ScreenInfoBase) {
    ScreenNavigator.startScreen(activity, param)
  }
}
