package app.chat2

import app.base.ClickListener
import com.sendbird.android.channel.GroupChannel
import kr.co.dalrino.edb2.ui.main.chat.ChatDetailActivity

/**
 * Confirms blocking the chat partner of the given channel through the chat view model.
 */
class BlockChatConfirmListener(private val activity: ChatDetailActivity, private val channel: GroupChannel?) : ClickListener {
    override fun onClick(item: Any?) {
        activity.binding.viewModel?.postChatBlock(channel)
    }
}
