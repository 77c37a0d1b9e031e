/*
 * Shows a confirm alert with the given description. Its OK button runs
 * DeletePartyChatClickListener for the given chat index.
 */
package app.chat2

import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.ui.main.chat.ChatDetailActivity

/**
 * 확인 알림 표시 핸들러
 */
class ShowInviteAlertLambda(private val activity: ChatDetailActivity) : Function1<Pair<String, Int>, Unit> {
  override fun invoke(p: Pair<String, Int>) {
    // The pair's first value is the message text, and the second is the chat index handed to the
    // OK listener.
    val (desc, chatIdx) = p
    val mlOk = activity.getString(kr.co.dalrino.edb2.R.string.p2_confirm)
    ViewUtils.showAlertConfirm(activity, message = desc, okText = mlOk, okListener = DeletePartyChatClickListener(activity, chatIdx))
  }
}
