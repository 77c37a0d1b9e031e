/*
 * Turns a message pair into a confirmation dialog on CommunityDetailActivity: the first value is
 * the message, and the second, possibly null, goes unchanged to CommunityChatOpenClickListener for
 * the confirm button.
 */
package app.community

import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.ui.main.community.CommunityDetailActivity
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class DetailAlertHandler(
  private val activity: CommunityDetailActivity
) : (Pair<String, String?>) -> Unit {
  override operator fun invoke(param: Pair<String, String?>) {
    val first = param.first
    val second = param.second
    val listener = CommunityChatOpenClickListener(second, activity)
    ViewUtils.showAlertConfirm(activity, message = first, okListener = listener)
  }
}
