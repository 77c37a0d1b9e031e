/*
 * Shows the given message as a toast, using the chat detail activity as its context.
 */
package app.chat2

import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.ui.main.chat.ChatDetailActivity

/**
 * 람다 함수 핸들러
 */
class ShowToastLambda(private val activity: ChatDetailActivity) : Function1<String, Unit> {
  override fun invoke(mlMessage: String) = ViewUtils.showToast(context = activity, mlMessage = mlMessage)
}
