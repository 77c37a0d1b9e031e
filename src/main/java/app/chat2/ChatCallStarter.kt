/*
 * Adapts ChatCallActivity into a one-argument function that opens whatever screen it is given
 * through ScreenNavigator.
 */
package app.chat2

import app.navigation.ScreenInfoBase
import app.navigation.ScreenNavigator
import kr.co.dalrino.edb2.ui.main.chat.ChatCallActivity

class ChatCallStarter(private val activity: ChatCallActivity) : Function1<ScreenInfoBase, Unit> {

    override fun invoke(screenInfo: ScreenInfoBase) {
        ScreenNavigator.startScreen(activity, screenInfo)
    }
}
