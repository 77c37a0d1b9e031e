/*
 * Opens the chat-extension invite dialog from ChatDetailActivity for a fixed channel URL, and
 * ignores the click argument.
 */
package app.chat2

import app.base.ClickListener
import app.ui.binding.showInviteListDialog
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.ui.main.chat.ChatDetailActivity

internal class InviteClickListener(
    private val activity: ChatDetailActivity,
    val channelUrl: String
) : ClickListener {
    override fun onClick(obj: Any?) {
        // The activity's dataListener, inviteResultListener and sendBirdListener serve as the OK,
        // invite-confirm and credit-less callbacks. userInfo is null when the binding has no view
        // model.
        activity.showInviteListDialog(EnumApp.DialogListType.SEND_CHAT_EXTEND,
            userInfo = activity.binding.viewModel?.userInfo,
            text = channelUrl,
            okTypeClickListener = activity.dataListener,
            inviteConfirmOkListener = activity.inviteResultListener,
            creditLessOkListener = activity.sendBirdListener
        )
    }
}
