/*
 * Passes a change set's context and updated channels to one ChannelsChangeListener when invoked.
 */
package app.collection

import app.callback.ChannelsChangeListener

internal class ChannelsUpdatedNotifier(private val changeSet: ChannelChanges) :
    (ChannelsChangeListener) -> Unit {
    override fun invoke(it: ChannelsChangeListener) {
        it.onChannelsUpdated(changeSet.context, changeSet.updatedChannels)
    }
}
