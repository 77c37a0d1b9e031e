/*
 * Starts the screen described by each received ScreenInfoBase from the cert activity through
 * ScreenNavigator.
 */
package app.cert

import app.navigation.ScreenInfoBase
import app.navigation.ScreenNavigator
import kr.co.dalrino.edb2.ui.main.more.CertJobSchoolActivity

class CertScreenObserver(private val activity: CertJobSchoolActivity) : (ScreenInfoBase) -> Unit {
    override fun invoke(it: ScreenInfoBase) {
        ScreenNavigator.startScreen(activity, it)
    }
}
