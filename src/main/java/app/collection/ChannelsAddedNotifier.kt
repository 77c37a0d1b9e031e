/*
 * Passes a change set's context and added channels to one ChannelsChangeListener when invoked.
 */
package app.collection

import app.callback.ChannelsChangeListener

internal class ChannelsAddedNotifier(private val changeSet: ChannelChanges) :
    (ChannelsChangeListener) -> Unit {
    override fun invoke(it: ChannelsChangeListener) {
        it.onChannelsAdded(changeSet.context, changeSet.addedChannels)
    }
}
