package app.party

import app.base.ClickListener

/** OK of a chat message on the party detail screen: enters the party's chat room (logging in to chat first if needed). */
class PartyChatConnectClick(private val viewModel: PartyDetailViewModel?, private val channelUrl: String?) : ClickListener {
    override fun onClick(item: Any?) {
        channelUrl?.let { viewModel?.checkConnect(it) }
    }
}
