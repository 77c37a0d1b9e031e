/*
 * Starts the screen described by each ScreenInfoBase through ScreenNavigator, using the
 * BaseActivity it was built with.
 */
package app.profile.handlers

import app.navigation.ScreenInfoBase
import app.navigation.ScreenNavigator
import kr.co.dalrino.edb2.ui.profile.ProfileDateStyleActivity

class ScreenStartAction(private val activity: app.base.BaseActivity) : Function1<ScreenInfoBase, Unit> {
    override fun invoke(it: ScreenInfoBase): Unit {
        ScreenNavigator.startScreen(activity, it)
    }
}
