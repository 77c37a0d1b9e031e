/*
 * Starts whatever screen an observed ScreenInfoBase describes, using the chat guide activity as
 * the launching context.
 */
package app.chat2

import app.navigation.ScreenInfoBase
import app.navigation.ScreenNavigator
import kr.co.dalrino.edb2.ui.main.chat.ChatGuideActivity

class ChatGuideScreenLauncher(private val activity: ChatGuideActivity) : Function1<ScreenInfoBase, Unit> {
    override fun invoke(it: ScreenInfoBase) {
        ScreenNavigator.startScreen(activity, it)
    }
}
