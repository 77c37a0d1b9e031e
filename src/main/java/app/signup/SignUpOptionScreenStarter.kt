/*
 * Starts the requested screen through ScreenNavigator, then finishes the sign-up option activity,
 * so it closes once the next screen is launched.
 */
package app.signup

import app.navigation.ScreenInfoBase
import app.navigation.ScreenNavigator
import kr.co.dalrino.edb2.ui.signup.SignUpOptionActivity

class SignUpOptionScreenStarter(
    private val activity: SignUpOptionActivity,
) : (ScreenInfoBase) -> Unit {
    override fun invoke(it: ScreenInfoBase) {
        ScreenNavigator.startScreen(activity, it)
        activity.finish()
    }
}
