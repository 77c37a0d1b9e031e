package app.profile.handlers

import app.base.ClickListener
import kr.co.dalrino.edb2.ui.profile.ProfileDetailActivity

/** OK of the "move to chat" alert on the profile screen: enters the chat room (logging in to chat first if needed). */
class CardChatMoveClick(private val activity: ProfileDetailActivity, private val channelUrl: String?) : ClickListener {
    override fun onClick(item: Any?) {
        channelUrl?.let { activity.binding.viewModel?.checkConnect(it) }
    }
}
