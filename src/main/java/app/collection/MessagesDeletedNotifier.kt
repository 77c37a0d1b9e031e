/*
 * Delivers deleted messages with the collection's channel to a ChannelEventHandler listener; the
 * event's sending status comes from the first message, so an empty list fails.
 */
package app.collection

import app.alert.BaseMessage2
import app.chat2.ChannelEventHandler
import app.listener.ChannelEventListener

class MessagesDeletedNotifier(
	private val collection: MessageCollection,
	private val source: CollectionEventSource,
	private val messages: List<BaseMessage2>,
) : (ChannelEventListener) -> Unit {
	override fun invoke(listener: ChannelEventListener) {
		val eventSource = MessageEventSource(this.source, this.messages[0].sendingStatus)
		val channel = this.collection.channel
		(listener as ChannelEventHandler).onMessagesDeleted(eventSource, channel, this.messages)
	}
}
