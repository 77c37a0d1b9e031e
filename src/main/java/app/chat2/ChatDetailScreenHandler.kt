/*
 * Receives each screen description, for example from a LiveData observer, and hands it to
 * ScreenNavigator, which starts it from the chat detail activity.
 */
package app.chat2

import app.navigation.ScreenInfoBase
import app.navigation.ScreenNavigator
import kr.co.dalrino.edb2.ui.main.chat.ChatDetailActivity

/**
 * LiveData 네비게이션 핸들러
 */
class ChatDetailScreenHandler(private val activity: ChatDetailActivity) : (ScreenInfoBase) -> Unit {
  override fun invoke(screenInfo: ScreenInfoBase) {
    ScreenNavigator.startScreen(activity, screenInfo)
  }
}
