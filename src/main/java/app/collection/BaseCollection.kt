/*
 * Provides the shared lifecycle and event wiring for collections: a lifecycle state guarded by a
 * private lock, a pair of handler ids, and hooks that subclasses override. registerEventHandler
 * subscribes a connection listener and a channel event forwarder under those ids, and
 * unregisterEventHandler removes them by the same ids. dispose marks the collection DISPOSED and
 * then unregisters. validateInitialized turns the lifecycle state into exceptions for callers that
 * need a ready collection.
 */
package app.collection

import app.alert.BaseMessage2
import app.channel.GroupChannel
import app.client.ChatClient
import app.log.Logger2
import app.user.User
import app.util.generateRandomString
import chat.core.ClientContext
import com.sendbird.android.exception.SendbirdException

abstract class BaseCollection internal constructor(internal val context: ClientContext) {
	private val lock: Any = Any()

	private val connectionHandlerId: String
	private val channelHandlerId: String

	init {
		// One suffix per instance keeps both ids unique to this collection, and lets
		// unregisterEventHandler remove exactly the handlers registered here.
		val randomSuffix = generateRandomString()
		connectionHandlerId = "COLLECTION_CONNECTION_HANDLER_ID_$randomSuffix"
		channelHandlerId = "COLLECTION_CHANNEL_HANDLER_ID_$randomSuffix"
	}

	/**
	 * Reads and writes take the same lock, so a state set on one thread is seen by the next read
	 * on another; each write is logged.
	 */
	internal var collectionLifecycle: CollectionLifecycle = CollectionLifecycle.CREATED
		get() = synchronized(this.lock) { field }
		set(value) {
			synchronized(this.lock) {
				Logger2.debug("set lifeCycle: $value")
				field = value
			}
		}

	val isDisposed: Boolean
		get() = this.collectionLifecycle == CollectionLifecycle.DISPOSED

	val isInitialized: Boolean
		get() {
			Logger2.info("BaseCollection lifecycle: $collectionLifecycle")
			return this.collectionLifecycle == CollectionLifecycle.INITIALIZED
		}

	// Routes a member-left event: the current user leaving means the channel itself was left.
	private fun onLeaveChannel(
		source: CollectionEventSource,
		channel: GroupChannel,
		user: User,
	) {
		Logger2.debug("onLeaveChannel() source: $source, channel: ${channel.url}, user: ${user.userId}")
		val currentUser = ChatClient.currentUser
		// With no current user, the event is routed as another user leaving.
		if (currentUser != null && currentUser.userId == user.userId) {
			this.onChannelLeft(source, channel)
		} else {
			this.onOtherUserLeft(source, channel)
		}
	}

	internal open fun onInitialized() {}
	@Throws(SendbirdException::class)
	internal fun validateInitialized() {
		// The message and code depend on the state: DISPOSED gives the disposed error, the three
		// pre-ready states give the not-initialized error, and any other state returns without
		// throwing.
		if (!this.isInitialized) {
			when (this.collectionLifecycle) {
				CollectionLifecycle.DISPOSED -> throw SendbirdException("Collection has been disposed.", 800600)
				CollectionLifecycle.INITIALIZE_STARTED,
				CollectionLifecycle.INITIALIZED_CACHE,
				CollectionLifecycle.CREATED -> throw SendbirdException("Collection has not been initialized.", 800100)
				else -> { /* intentionally no-op */ }
			}
		}
	}

	internal abstract fun initialize2()
	internal open fun onOtherUserLeft(
		collectionEventSource: CollectionEventSource,
		channel: GroupChannel,
	) {
	}

	internal open fun onChannelLeft(
		collectionEventSource: CollectionEventSource,
		channel: GroupChannel,
	) {
	}

	internal open fun onChannelDeleted2(
		collectionEventSource: CollectionEventSource,
		channelUrl: String,
	) {
	}

	internal open fun onChannelsChanged(
		collectionEventSource: CollectionEventSource,
		channels: List<GroupChannel>,
	) {
	}

	internal open fun onChannelReadUpdated(
		collectionEventSource: CollectionEventSource,
		channel: GroupChannel,
		timestampInMicro: Long,
	) {
	}

	internal open fun onMessagesChanged(
		collectionEventSource: CollectionEventSource,
		channel: GroupChannel,
		messages: List<BaseMessage2>,
	) {
	}

	internal open fun onMessageChanged(
		collectionEventSource: CollectionEventSource,
		channel: GroupChannel,
		message: BaseMessage2,
	) {
	}

	internal open fun registerEventHandler() {
		this.context.connectionHandlerBroadcaster.subscribe(this.connectionHandlerId, ConnectionStateListener(this), true)
		this.context.channelManager.subscribe(this.channelHandlerId, ChannelEventForwarder(this))
	}

	internal open fun unregisterEventHandler() {
		Logger2.debug("unregister")
		this.context.connectionHandlerBroadcaster.unsubscribe(this.connectionHandlerId)
		this.context.channelManager.unsubscribe(true, this.channelHandlerId)
	}

	open fun dispose() {
		// The state changes first, so isDisposed is already true and validateInitialized already
		// throws before the handlers are removed.
		this.collectionLifecycle = CollectionLifecycle.DISPOSED
		this.unregisterEventHandler()
	}
}
