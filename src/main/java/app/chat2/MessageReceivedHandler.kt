package app.chat2

import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.handler.GroupChannelHandler
import com.sendbird.android.message.BaseMessage

/**
 * Hears the room's channel (added under the room's URL, which onClearSendBird removes): a message
 * that another member sends there is the room's newest, and the room scrolls to it.
 */
class MessageReceivedHandler(private val viewModel: ChatViewModel) : GroupChannelHandler() {
    override fun onMessageReceived(channel: BaseChannel, message: BaseMessage) {
        if (channel.url == viewModel.onChannelUrl.value) viewModel.onReceiveMessage.value = message
    }
}
