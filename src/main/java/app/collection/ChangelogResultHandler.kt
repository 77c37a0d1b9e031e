/*
 * Forwards changelog channel results to the collection's handler as added channels tagged
 * CHANNEL_CHANGELOG; a null result or a null handler means nothing is delivered.
 */
package app.collection

import app.channel.GroupChannel
import app.listener.ChannelsResultCallback
import com.sendbird.android.exception.SendbirdException

internal class ChangelogResultHandler(
	private val collection: GroupChannelCollection,
) : ChannelsResultCallback {
	override fun onResult(result: List<GroupChannel>?, e: SendbirdException?) {
		if (result != null) {
			this.collection.handler?.onChannelsAdded(GroupChannelContext(CollectionEventSource.CHANNEL_CHANGELOG), result)
		}
	}
}
