package app.chat2

import app.ui.binding.showInviteListDialog
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.ui.main.chat.ChatCallActivity

internal class CallItemCodeHandler(
    private val activity: ChatCallActivity
) : Function1<EnumApp.ItemCode?, Unit> {
    override fun invoke(code: EnumApp.ItemCode?) {
        // Null and every code other than the two call-time codes are ignored.
        when (code) {
            // TIME30 maps to CALL_EXTEND_HALF; the channel URL is null when no call data is set.
            EnumApp.ItemCode.CHAT_CALL_TIME30 -> showInviteListDialog(
                activity,
                EnumApp.DialogListType.CALL_EXTEND_HALF,
                userInfo = activity.binding.viewModel?.userInfo,
                channelUrl = activity.binding.viewModel?.onCallServiceData?.value?.channelUrl,
                isFinish = false,
                dataListener = activity.headerActionHandler,
                inviteResultListener = activity.inviteDialogListener,
                sendBirdListener = activity.activityEventHandler
            )

            // TIME60 maps to CALL_EXTEND_FULL; every other argument matches the TIME30 branch.
            EnumApp.ItemCode.CHAT_CALL_TIME60 -> showInviteListDialog(
                activity,
                EnumApp.DialogListType.CALL_EXTEND_FULL,
                userInfo = activity.binding.viewModel?.userInfo,
                channelUrl = activity.binding.viewModel?.onCallServiceData?.value?.channelUrl,
                isFinish = false,
                dataListener = activity.headerActionHandler,
                inviteResultListener = activity.inviteDialogListener,
                sendBirdListener = activity.activityEventHandler
            )

            else -> {

            }
        }
    }
}
