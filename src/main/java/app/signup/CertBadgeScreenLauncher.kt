/*
 * Wraps a certificate badge activity as a function that opens any given screen description from
 * that activity through ScreenNavigator.startScreen.
 */
package app.signup

import app.navigation.ScreenInfoBase
import app.navigation.ScreenNavigator
import kr.co.dalrino.edb2.ui.signup.CertBadgeActivity

class CertBadgeScreenLauncher(private val activity: CertBadgeActivity) : (ScreenInfoBase) -> Unit {
    override fun invoke(screenInfo: ScreenInfoBase) {
        ScreenNavigator.startScreen(activity, screenInfo)
    }
}
