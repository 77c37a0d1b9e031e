package app.party

import app.log.Logger2
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.collection.GroupChannelContext
import com.sendbird.android.handler.GroupChannelCollectionHandler

/** Channel changes of the party detail's channel collection; the screen keeps no channel list, so they are only logged. */
class ChannelListener : GroupChannelCollectionHandler {
    override fun onChannelsAdded(context: GroupChannelContext, channels: List<GroupChannel>) {
        Logger2.d("onChannelsAdded channels = $channels")
    }

    override fun onChannelsUpdated(context: GroupChannelContext, channels: List<GroupChannel>) {
        Logger2.d("onChannelsUpdated channels = $channels")
    }

    override fun onChannelsDeleted(context: GroupChannelContext, deletedChannelUrls: List<String>) {
        Logger2.d("onChannelsDeleted deletedChannelUrls = $deletedChannelUrls")
    }
}
