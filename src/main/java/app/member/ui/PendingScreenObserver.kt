/*
 * Handles screen requests that arrive while a PendingActivity is shown, starting the requested
 * screen through ScreenNavigator. Primary and secondary holder requests leave the activity
 * running, while any other request also finishes it.
 */
package app.member.ui

import app.navigation.ScreenInfoBase
import app.navigation.ScreenInfoHolderPrimary
import app.navigation.ScreenInfoHolderSecondary
import app.navigation.ScreenNavigator
import kr.co.dalrino.edb2.ui.status.PendingActivity

class PendingScreenObserver(private val activity: PendingActivity) : (ScreenInfoBase) -> Unit {

    /**
     * Both holder branches make the same call; only the else branch closes the activity.
     */
    override fun invoke(screenInfo: ScreenInfoBase) {
        when (screenInfo) {
            is ScreenInfoHolderPrimary -> {
                ScreenNavigator.startScreen(activity, screenInfo)
            }

            is ScreenInfoHolderSecondary -> {
                ScreenNavigator.startScreen(activity, screenInfo)
            }

            else -> {
                // Any other screen replaces the pending screen without a transition
                ScreenNavigator.startScreen(activity, screenInfo)
                // The activity is finished only after the new screen has been started.
                activity.finish()
                activity.overridePendingTransition(0, 0)
            }
        }
    }
}
