/*
 * Parameterless action used by the pending screen; it starts a StatusActionScreen with a slide
 * transition from the pending activity through ScreenNavigator.
 */
package app.member.ui

import app.navigation.ScreenInfo
import app.navigation.StatusActionScreen
import app.navigation.ScreenNavigator
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.ui.status.PendingActivity

class PendingStartScreenAction(private val activity: PendingActivity): () -> Unit {
    override fun invoke() {
        val screen = StatusActionScreen(ScreenInfo(
            transitionType = EnumApp.TransitionType.SLIDE))
        ScreenNavigator.startScreen(activity, screen)
    }
}
