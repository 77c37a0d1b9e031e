/*
 * Finishes a sent message's upsert, whatever the result or error. If the store still holds the
 * upserted message, its creation time is offered to syncedEndTs.setIfBigger and the message is
 * reported as updated. Otherwise the sent message is reported as deleted. Both reports use
 * EVENT_MESSAGE_SENT as their source.
 */
package app.collection

import app.alert.BaseMessage2
import app.listener.ChannelsErrorListener
import com.sendbird.android.exception.SendbirdException

internal class UpsertMessageHandler(
	private val collection: MessageCollection,
	private val upsertedMessage: BaseMessage2,
	private val sentMessage: BaseMessage2,
) : ChannelsErrorListener {
	override fun onResult(result: List<*>?, e: SendbirdException?) {
		if (this.collection.messageStore.contains(this.upsertedMessage)) {
			this.collection.syncedEndTs.setIfBigger(this.upsertedMessage.createdAt)
			this.collection.notifyMessagesUpdated(CollectionEventSource.EVENT_MESSAGE_SENT, listOf(this.upsertedMessage))
		} else {
			this.collection.notifyMessagesDeleted(CollectionEventSource.EVENT_MESSAGE_SENT, listOf(this.sentMessage))
		}
	}
}
