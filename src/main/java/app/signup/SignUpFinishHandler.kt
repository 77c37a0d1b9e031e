/*
 * Opens the given screen through ScreenNavigator, then finishes the account-info activity so it
 * leaves the back stack.
 */
package app.signup

import app.navigation.ScreenInfoBase
import app.navigation.ScreenNavigator
import kr.co.dalrino.edb2.ui.signup.SignUpAccountInfoActivity

class SignUpFinishHandler(private val activity: SignUpAccountInfoActivity) : Function1<ScreenInfoBase, Unit> {
    override fun invoke(screenInfo: ScreenInfoBase) {
        ScreenNavigator.startScreen(activity, screenInfo)
        activity.finish()
    }
}
