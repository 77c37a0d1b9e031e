package app.chat2

import app.ui.binding.showInviteListDialog
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.SendItemInfo
import kr.co.dalrino.edb2.ui.main.chat.ChatDetailActivity

/**
 * The lounge invite's price came back for the channel (second): the invite list dialog offers the
 * ways to pay for it, with the screen's pay-type, confirm and star-lack listeners.
 */
class ChatInviteStatusHandler(private val activity: ChatDetailActivity) : Function1<Pair<SendItemInfo, String>, Unit> {
    override fun invoke(status: Pair<SendItemInfo, String>) {
        activity.showInviteListDialog(
            EnumApp.DialogListType.INVITE_LOUNGE,
            text = status.second,
            userInfo = activity.binding.viewModel?.userInfo,
            okTypeClickListener = activity.dataListener,
            inviteConfirmOkListener = activity.inviteResultListener,
            creditLessOkListener = activity.sendBirdListener
        )
    }
}
