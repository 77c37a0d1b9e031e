/*
 * Turns an observed chat status and party into the next step on the party detail screen, based on
 * the numeric status: join at once, or show the server's message with an OK action.
 */
package app.party

import kr.co.dalrino.edb2.data.model.ChatStatus
import kr.co.dalrino.edb2.data.model.Party
import kr.co.dalrino.edb2.ui.main.party.PartyDetailActivity
import app.ui.binding.showAlertConfirm

class ChatStatusJoinHandler(private val activity: PartyDetailActivity) : Function1<Pair<ChatStatus, Party>, Unit> {
    override fun invoke(p: Pair<ChatStatus, Party>) {
        val (chatStatus, party) = p
        // Unmatched codes do nothing, and status 0 also does nothing while the view model has no
        // userInfo.
        when(chatStatus.status) {
            0 -> {
                activity.binding.viewModel?.userInfo?.let {
                    activity.binding.viewModel?.onClickJoin(party, it, true)
                }
            }
            7007 -> {
                activity.showAlertConfirm(message = chatStatus.message,
                    okListener = PartyChatConnectClick(activity.binding.viewModel, chatStatus.channel_url))
            }
            7008 -> {
                activity.showAlertConfirm(message = chatStatus.message,
                    okListener = SendChatInviteListener(chatStatus, activity))
            }
        }
    }

}
