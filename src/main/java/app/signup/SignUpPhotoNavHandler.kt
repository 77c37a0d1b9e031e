/*
 * Navigates away from the signup photo screen. A ScreenInfoKeepPhoto screen opens on top and
 * leaves this activity open. Any other screen is opened and then finishes this activity.
 */
package app.signup

import app.log.Logger2
import app.navigation.ScreenInfoBase
import app.navigation.ScreenInfoKeepPhoto
import app.navigation.ScreenNavigator
import kr.co.dalrino.edb2.ui.signup.SignUpPhotoActivity

internal class SignUpPhotoNavHandler(private val activity: SignUpPhotoActivity) :
    (ScreenInfoBase) -> Unit {
    override fun invoke(it: ScreenInfoBase) {
        Logger2.d("onNavScreen")
        if (it is ScreenInfoKeepPhoto) {
            ScreenNavigator.startScreen(activity, it)
        } else {
            ScreenNavigator.startScreen(activity, it)
            activity.finish()
        }
    }
}
