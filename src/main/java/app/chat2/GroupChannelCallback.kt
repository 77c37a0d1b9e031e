package app.chat2

import app.log.Logger2
import app.naverlogin.support.ChatManager
import com.google.gson.GsonBuilder
import com.sendbird.android.SendbirdChat
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.GroupChannelCallbackHandler
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.ChatMember

/**
 * The chat's channel was fetched: the view model takes its state (type, frozen, host, the other
 * member and the title) and starts the message collection; a party's chat also fills the member
 * drawer: the party's meeting (the channel's metadata), a label, then each member of the channel,
 * and asks for the party's accepted members. A channel that can't be had is reported as unknown.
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
        channel.cachedMetaData["party_idx"]?.toIntOrNull()?.let { partyIdx ->
            val gson = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create()
            val party = gson.fromJson(gson.toJsonTree(channel.cachedMetaData), ChatMember::class.java)
            party.list_type = EnumApp.ChatMemberType.HEADER
            viewModel.onMemberList.value = arrayListOf(party, ChatMember(EnumApp.ChatMemberType.MEMBER_LABEL)).apply {
                channel.members.forEach { add(ChatMember(userIdx = it.userId.toIntOrNull(), user = it, host_id = party.host_id, party_idx = partyIdx)) }
            }
            viewModel.getPartyAcceptMember(partyIdx)
        }
    }
}
