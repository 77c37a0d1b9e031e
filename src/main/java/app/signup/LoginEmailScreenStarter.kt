/*
 * Function object that asks ScreenNavigator to start the described screen from the login email
 * activity.
 */
package app.signup

import app.navigation.ScreenInfoBase
import app.navigation.ScreenNavigator
import kr.co.dalrino.edb2.ui.signup.LoginEmailActivity

class LoginEmailScreenStarter(
    private val loginEmailActivity: LoginEmailActivity,
) : (ScreenInfoBase) -> Unit {
    override fun invoke(it: ScreenInfoBase) {
        ScreenNavigator.startScreen(loginEmailActivity, it)
    }
}
