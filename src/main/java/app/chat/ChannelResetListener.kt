/*
 * Stops message syncing for a group channel when the channel source reports it reset.
 */
package app.chat

import com.sendbird.android.channel.GroupChannel

class ChannelResetListener(private val facade: DataSourceFacade) : BroadcastListener {

    override fun onChannelReset(channel: GroupChannel) {
        facade.messageSyncManager.dispose(channel.url)
    }
}
