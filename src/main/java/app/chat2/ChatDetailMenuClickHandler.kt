/*
 * Routes a chat detail menu selection, given as an index in the click argument, to a channel
 * action: toggling push notifications, opening the invite list dialog, starting a screen,
 * requesting a lounge invite, quitting, blocking or reporting. Most branches need the group
 * channel and skip silently when it is null, and the push change reports back through
 * NotificationSettingCallback.
 */
package app.chat2

import app.base.ClickListener
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.channel.PushTriggerOption
import app.naverlogin.support.ChatManager
import app.navigation.ScreenInfo
import app.navigation.ScreenInfoU
import app.navigation.ScreenNavigator
import app.ui.binding.showInviteListDialog
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.ui.main.chat.ChatDetailActivity

class ChatDetailMenuClickHandler(
    private val activity: ChatDetailActivity,
    private val channel: GroupChannel?
) : ClickListener {

    override fun onClick(o: Any?) {
        // A null argument does nothing; any index outside 0 to 5 falls through to the report
        // dialog.
        o?.let {
            if (it == 0) {
                // Toggles the option: OFF becomes DEFAULT and every other option becomes OFF; a
                // missing channel or option yields OFF.
                val option = channel?.myPushTriggerOption?.let { option ->
                    when (option) {
                        PushTriggerOption.OFF -> PushTriggerOption.DEFAULT
                        else -> PushTriggerOption.OFF
                    }
                } ?: PushTriggerOption.OFF
                channel?.let { channel ->
                    ChatManager.setPushTriggerOption(
                        channel,
                        option,
                        NotificationSettingCallback(activity, option)
                    );
                }
            } else if (it == 1) {
                // The invite dialog gets the current channel URL and user info, and reports its
                // results to the activity's listeners.
                val type = EnumApp.DialogListType.SEND_CHAT_EXTEND
                activity.showInviteListDialog(
                    type,
                    text = activity.binding.viewModel?.onChannelUrl?.value,
                    userInfo = activity.binding.viewModel?.userInfo,
                    okTypeClickListener = activity.dataListener,
                    inviteConfirmOkListener = activity.inviteResultListener,
                    creditLessOkListener = activity.sendBirdListener
                )
            } else if (it == 2) {
                ScreenNavigator.startScreen(
                    activity,
                    ScreenInfoU(ScreenInfo(transitionType = EnumApp.TransitionType.SLIDE))
                )
            } else if (it == 3) {
                channel?.url?.let { invite ->
                    activity.binding.viewModel?.getInviteToLounge(invite)
                }
            } else if (it == 4) {
                activity.showQuitChat(channel)
            } else if (it == 5) {
                activity.showBlockChat(channel)
            } else {
                channel?.url?.let { it1 -> activity.showReportListDialog(it1) }
            }
        }
    }
}
