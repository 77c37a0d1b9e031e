/*
 * A callback that starts the screen described by a ScreenInfoBase from the self-certification
 * guide activity, using ScreenNavigator.
 */
package app.signup

import kr.co.dalrino.edb2.ui.signup.SelfCertGuideActivity
import app.navigation.ScreenInfoBase
import app.navigation.ScreenNavigator

class SelfCertStartHandler(private val activity: SelfCertGuideActivity) : (ScreenInfoBase) -> Unit {
    override fun invoke(it: ScreenInfoBase) {
        ScreenNavigator.startScreen(activity, it)
    }
}
