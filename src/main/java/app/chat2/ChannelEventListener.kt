/*
 * Keeps ChatListViewModel's channel list in step with SendBird group channel collection events.
 * Added and updated channels are merged into the current chatList value, and deleted channel URLs
 * are removed from it.
 */
package app.chat2

import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.collection.GroupChannelContext
import com.sendbird.android.handler.GroupChannelCollectionHandler
import app.log.Logger2
import app.naverlogin.support.ChatManager

internal class ChannelEventListener(
    private val viewModel: ChatListViewModel
) : GroupChannelCollectionHandler {
    override fun onChannelsAdded(context: GroupChannelContext, channels: List<GroupChannel>) {
        Logger2.d("onChannelsAdded channels = $channels")
        viewModel.updateChannels(viewModel.chatList.value, channels)
    }

    override fun onChannelsDeleted(
        context: GroupChannelContext,
        deletedChannelUrls: List<String>
    ) {
        Logger2.d("onChannelsDeleted deletedChannelUrls = $deletedChannelUrls")
        viewModel.deleteChannels(viewModel.chatList.value, deletedChannelUrls)
    }

    override fun onChannelsUpdated(context: GroupChannelContext, channels: List<GroupChannel>) {
        Logger2.d("onChannelsUpdated deletedChannelUrls = $channels")
        viewModel.updateChannels(viewModel.chatList.value, channels)
        // Only updates trigger this recount of unread messages across all channels; adds and
        // deletes leave the unread count as it is.
        ChatManager.checkAllChannelUnreadCnt(ChatBadgeListener())
    }
}
