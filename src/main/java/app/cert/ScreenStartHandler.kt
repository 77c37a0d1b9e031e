/*
 * Starts the screen described by a navigation info from the certificate history activity.
 */
package app.cert

import app.navigation.ScreenInfoBase
import app.navigation.ScreenInfoReplace
import app.navigation.ScreenNavigator
import kr.co.dalrino.edb2.ui.main.more.CertJobSchoolHistoryActivity

class ScreenStartHandler(private val activity: CertJobSchoolHistoryActivity) :
    Function1<ScreenInfoBase, Unit> {
    // region Override Function1<ScreenInfoBase, Unit>
    override fun invoke(info: ScreenInfoBase): Unit {
        // A replace info also finishes the current activity after starting the new screen, while
        // other kinds keep it open underneath.
        if (info is ScreenInfoReplace) {
            ScreenNavigator.startScreen(activity, info)
            activity.finish()
        } else {
            ScreenNavigator.startScreen(activity, info)
        }
    }
    // endregion
}
