/*
 * Passes its context and deleted channel URLs to one ChannelsChangeListener, taking them directly
 * instead of from a change set.
 */
package app.collection

import app.callback.ChannelsChangeListener

internal class ChannelsDeletedNotifier(
    private val channel: GroupChannelContext,
    private val channelUrls: List<String>,
) : (ChannelsChangeListener) -> Unit {
    override fun invoke(it: ChannelsChangeListener) {
        it.onChannelsDeleted(channel, channelUrls)
    }
}
