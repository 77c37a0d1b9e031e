package app.chat2

import app.log.Logger2
import app.naverlogin.support.ChatManager
import com.sendbird.android.SendbirdChat
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.GroupChannelCallbackHandler

/**
 * The chat's channel was fetched: the view model takes its state (type, frozen, host, the other
 * member and the title) and starts the message collection. A channel that can't be had is
 * reported as unknown.
 */
class GroupChannelCallback(private val viewModel: ChatViewModel) : GroupChannelCallbackHandler {
    override fun onResult(channel: GroupChannel?, e: SendbirdException?) {
        if (e != null || channel == null) {
            Logger2.e("getChannel e = ${e?.message}")
            viewModel.onUnknownChannel.value = true
            return
        }
        val myId = viewModel.userInfo.member?.chatInfo?.id
        viewModel.onGroupChannel.value = channel
        SendbirdChat.addChannelHandler(channel.url, MessageReceivedHandler(viewModel))
        viewModel.setCustomType(channel.customType)
        viewModel.chatFrozen.value = channel.isFrozen
        viewModel.onBindMessageEnable.value = !channel.isFrozen
        viewModel.isHost.value = myId != null && myId == channel.cachedMetaData["host_id"]
        ChatManager.getOtherMember(channel, myId)?.let { viewModel.onSendBirdMember.value = it }
        viewModel.onNickName.value = viewModel.getNickName(channel, viewModel.userInfo.member)
        viewModel.initMessageCollection()
    }
}
