/*
 * Turns channel events into updates for one message collection. Message updates in group channels
 * go straight to onMessagesChanged. Poll events are checked against the collection's channel and
 * its initialized state, then queued on the collection's message executor. Reaction and thread
 * info events are applied to the stored message, and the collection is told only when applying
 * them reports a change. Received and sent messages are ignored here.
 */
package app.collection

import app.alert.BaseMessage2
import app.alert.ChannelResult
import app.alert.ThreadInfoEvent
import app.channel.BaseChannel
import app.channel.GroupChannel
import app.channel2.ChannelEventAdapter
import poll.PollUpdateEvent
import poll.PollVoteEvent
import app.task2.TaskRunner

internal class CollectionChannelHandler(
	private val collection: MessageCollection,
) : ChannelEventAdapter() {
	override fun onMessageReceived(channel: BaseChannel, message: BaseMessage2) {}

	override fun onSent(channel: BaseChannel, message: BaseMessage2) {}

	override fun onUpdated(channel: BaseChannel, message: BaseMessage2) {
		if (channel is GroupChannel) {
			this.collection.onMessagesChanged(
				CollectionEventSource.EVENT_MESSAGE_UPDATED,
				channel,
				listOf(message),
			)
		}
	}

	override fun onPollUpdated(event: PollUpdateEvent) {
		if (!this.collection.isSameChannel(event.channelUrl)) {
			return
		}

		if (!this.collection.isInitialized) {
			return
		}
		// The event is handled later on the executor, not on the calling thread.
		this.collection.messageExecutor.submit(TaskRunner(10, this.collection, event))
	}

	override fun onPollVoted(event: PollVoteEvent) {
		if (!this.collection.isSameChannel(event.channelUrl)) {
			return
		}
		if (!this.collection.isInitialized) {
			return
		}
		// Votes are dropped when the payload filter leaves out poll details.
		if (!this.collection.params.messagePayloadFilter.shouldIncludePollDetails()) {
			return
		}
		this.collection.messageExecutor.submit(TaskRunner(11, this.collection, event))
	}

	override fun onReactionUpdated(channel: BaseChannel, reactionEvent: ChannelResult) {
		this.collection.isSameChannel(channel.url) || return
		if (channel !is GroupChannel) return
		if (!this.collection.isInitialized) {
			return
		}
		// A reaction for a message that is not in the store is ignored.
		val message = this.collection.messageStore.get(reactionEvent.messageId) ?: return
		// A message left unchanged by the event raises no change event.
		if (message.applyReactionEvent(reactionEvent)) {
			this.collection.onMessagesChanged(
				CollectionEventSource.EVENT_REACTION_UPDATED,
				channel,
				listOf(message),
			)
		}
	}

	override fun onThreadInfoUpdated(channel: BaseChannel, threadInfoUpdateEvent: ThreadInfoEvent) {
		this.collection.isSameChannel(channel.url) || return
		if (channel !is GroupChannel) return
		if (!this.collection.isInitialized) {
			return
		}
		// Thread info for a message that is not in the store is ignored.
		val message = this.collection.messageStore.get(threadInfoUpdateEvent.targetMessageId) ?: return
		if (message.applyThreadInfoUpdateEvent(threadInfoUpdateEvent)) {
			this.collection.onMessagesChanged(
				CollectionEventSource.EVENT_THREAD_INFO_UPDATED,
				channel,
				listOf(message),
			)
		}
	}
}
