/*
 * Shows the given message in an alert with only an OK button, over the chat detail activity.
 */
package app.chat2

import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.ui.main.chat.ChatDetailActivity

/**
 * 람다 함수 핸들러
 */
class ShowOkAlertLambda(private val activity: ChatDetailActivity) : Function1<String, Unit> {
  override fun invoke(mlMessage: String) {
    ViewUtils.showAlertOK(activity, message = mlMessage)
  }
}
