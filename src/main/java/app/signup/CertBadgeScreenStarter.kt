/*
 * Function object that asks ScreenNavigator to start the described screen from the badge upload
 * activity.
 */
package app.signup

import app.navigation.ScreenInfoBase
import app.navigation.ScreenNavigator
import kr.co.dalrino.edb2.ui.signup.CertBadgeUploadActivity

class CertBadgeScreenStarter(
    private val activity: CertBadgeUploadActivity,
) : (ScreenInfoBase) -> Unit {
    override fun invoke(it: ScreenInfoBase) {
        ScreenNavigator.startScreen(activity, it)
    }
}
