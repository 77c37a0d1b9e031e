/*
 * Dispatches an OK click in ChatDetailActivity according to the activity's okType, using the view
 * model's current channel URL.
 */
package app.chat2

import app.base.ClickListener
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.ui.main.chat.ChatDetailActivity

internal class OkClickListener(
    private val activity: ChatDetailActivity
) : ClickListener {
    override fun onClick(obj: Any?) {
        // With no view model or channel URL the click does nothing, even for CALL_REQUEST, whose
        // branch does not use the URL.
        activity.binding.viewModel?.onChannelUrl?.value?.let { channelUrl ->
            when (activity.okType) {
                EnumApp.ActionOkType.SEND_CHAT_EXTEND_CREAT -> {
                    // Sends the extension request with the current nickname, or with an empty
                    // string when none is set.
                    activity.binding.viewModel?.postChatExtend(
                        channelUrl,
                        activity.binding.viewModel?.onNickName?.value ?: "",
                        activity.okType
                    )
                }

                EnumApp.ActionOkType.CALL_REQUEST -> {
                    activity.returnCallResult()
                }

                else -> {
                    // Every other ok type posts a lounge invite and passes the type through.
                    activity.binding.viewModel?.postInviteToLounge(channelUrl, activity.okType)
                }
            }
        }
    }
}
