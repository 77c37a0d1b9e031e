package app.main

import app.navigation.ScreenInfo
import app.navigation.UpScreenHolder
import app.navigation.ScreenNavigator
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.ui.main.MainActivity

class OpenUpScreenAction(
    private val activity: MainActivity
) : () -> Unit {

    override fun invoke() {
        // Like the start-screen action, but with an upward transition and UpScreenHolder.
        val screenInfo = ScreenInfo(
            transType = EnumApp.TransitionType.UP
        )
        val holder = UpScreenHolder(screenInfo)
        ScreenNavigator.startScreen(activity, holder)
    }
}
