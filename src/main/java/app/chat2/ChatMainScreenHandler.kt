/*
 * Passes each screen description to ScreenNavigator so that it starts from the chat main fragment.
 */
package app.chat2

import app.navigation.ScreenInfoBase
import app.navigation.ScreenNavigator

/**
 * LiveData 네비게이션 핸들러
 */
class ChatMainScreenHandler(private val fragment: ChatMainFragment) : (ScreenInfoBase) -> Unit {
  override fun invoke(screenInfo: ScreenInfoBase) {
    ScreenNavigator.startScreen(fragment, screenInfo)
  }
}
