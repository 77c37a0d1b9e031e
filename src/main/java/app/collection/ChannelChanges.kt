/*
 * Holds one batch of added, updated and deleted channels, plus a context built from the batch's
 * source.
 */
package app.collection

import app.channel.GroupChannel

internal class ChannelChanges(
	source: CollectionEventSource,
	val addedChannels: List<GroupChannel> = emptyList(),
	val updatedChannels: List<GroupChannel> = emptyList(),
	var deletedChannels: List<GroupChannel> = emptyList(),
) {
	val context: GroupChannelContext = GroupChannelContext(source)
	fun hasChanges(): Boolean = this.addedChannels.isNotEmpty() || this.updatedChannels.isNotEmpty() || this.deletedChannels.isNotEmpty()
	fun addDeletedChannels(deletedChannels: List<GroupChannel>) {
		// Merging keeps first occurrences in order and drops duplicates, so deleting [a, b] and
		// then [b, c] leaves [a, b, c].
		this.deletedChannels = (this.deletedChannels + deletedChannels).distinct()
	}
}
