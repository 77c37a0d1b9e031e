/*
 * Passes each click and its argument to a PartyChatExtendClick for the chat status's channel URL,
 * doing nothing when that URL is null.
 */
package app.party

import app.base.ClickListener
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.ChatStatus
import kr.co.dalrino.edb2.ui.main.party.PartyDetailActivity
import app.ui.binding.showInviteListDialog

class SendChatInviteListener(private val chatStatus: ChatStatus,
                             private val activity: PartyDetailActivity): ClickListener {
    override fun onClick(p: Any?) {
        chatStatus.channel_url?.let { channel_url ->
            PartyChatExtendClick(activity, channelUrl = channel_url).onClick(p)
        }
    }
}
