// Stand-in for the Sendbird Chat SDK (not served here). No server: init keeps the app id,
// connect makes the current user, and channels and messages live in memory for this process.
// Callbacks run on the main thread, as the SDK's do.
package com.sendbird.android

import android.os.Handler
import android.os.Looper
import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.collection.GroupChannelCollection
import com.sendbird.android.collection.MessageCollection
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.exception.SendbirdInvalidArgumentsException
import com.sendbird.android.exception.SendbirdConnectionRequiredException
import com.sendbird.android.handler.ConnectHandler
import com.sendbird.android.handler.CountHandler
import com.sendbird.android.handler.PushRequestCompleteHandler
import com.sendbird.android.handler.PushTokenRegistrationStatus
import com.sendbird.android.handler.DisconnectHandler
import com.sendbird.android.handler.GroupChannelHandler
import com.sendbird.android.handler.InitResultHandler
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.params.GroupChannelCollectionCreateParams
import com.sendbird.android.params.InitParams
import com.sendbird.android.params.MessageCollectionCreateParams
import com.sendbird.android.user.User
import java.util.concurrent.atomic.AtomicLong

object SendbirdChat {
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    private val ids = AtomicLong(System.currentTimeMillis())
    internal val channels = LinkedHashMap<String, GroupChannel>()
    internal val groupChannelCollections = ArrayList<GroupChannelCollection>()
    internal val messageCollections = ArrayList<MessageCollection>()
    private val channelHandlers = LinkedHashMap<String, GroupChannelHandler>()

    @JvmStatic
    var appId: String? = null
        private set

    @JvmStatic
    var currentUser: User? = null
        private set

    internal fun post(action: () -> Unit) {
        mainHandler.post(action)
    }

    internal fun nextMessageId(): Long = ids.incrementAndGet()

    @JvmStatic
    fun init(params: InitParams, handler: InitResultHandler?) {
        if (params.appId.isEmpty()) {
            post { handler?.onInitFailed(SendbirdInvalidArgumentsException("App ID should contain a valid value.")) }
            return
        }
        appId = params.appId
        post { handler?.onInitSucceed() }
    }

    /**
     * The authToken is never checked here, while the Sendbird service refuses a connection with a
     * missing or wrong token when the app requires access tokens.
     */
    @JvmStatic
    fun connect(userId: String, authToken: String?, handler: ConnectHandler?) {
        val error = when {
            appId == null -> SendbirdException("SendbirdChat instance hasn't been initialized.", 800100)
            userId.isEmpty() -> SendbirdInvalidArgumentsException("userId is empty.")
            else -> null
        }
        if (error == null && currentUser?.userId != userId) currentUser = User(userId)
        val user = currentUser
        post { handler?.onConnected(if (error == null) user else null, error) }
    }

    @JvmStatic
    fun disconnect(handler: DisconnectHandler?) {
        currentUser = null
        post { handler?.onDisconnected() }
    }

    /** FCM tokens registered per user; a token registered with unique replaces the user's others. */
    internal val pushTokens = LinkedHashMap<String, MutableSet<String>>()

    @JvmStatic
    fun registerPushToken(token: String, unique: Boolean, handler: PushRequestCompleteHandler?) {
        val me = currentUser
        if (me == null) {
            post { handler?.onComplete(PushTokenRegistrationStatus.PENDING, null) }
            return
        }
        val tokens = pushTokens.getOrPut(me.userId) { LinkedHashSet() }
        if (unique) tokens.clear()
        tokens.add(token)
        post { handler?.onComplete(PushTokenRegistrationStatus.SUCCESS, null) }
    }

    /** Unread messages of the connected user over all of their group channels. */
    @JvmStatic
    fun getTotalUnreadMessageCount(handler: CountHandler?) {
        val me = currentUser
        val total = if (me == null) 0 else channels.values.filter { c -> c.members.any { it.userId == me.userId } }
            .sumOf { it.unreadMessageCount }
        val error = if (me == null) SendbirdConnectionRequiredException("Connection must be made.") else null
        post { handler?.onResult(total, error) }
    }

    @JvmStatic
    fun createGroupChannelCollection(params: GroupChannelCollectionCreateParams): GroupChannelCollection =
        GroupChannelCollection(params.query).also { groupChannelCollections.add(it) }

    @JvmStatic
    fun createMessageCollection(params: MessageCollectionCreateParams): MessageCollection =
        MessageCollection(params).also { messageCollections.add(it) }

    @JvmStatic
    fun addChannelHandler(identifier: String, handler: GroupChannelHandler) {
        channelHandlers[identifier] = handler
    }

    @JvmStatic
    fun removeChannelHandler(identifier: String): GroupChannelHandler? = channelHandlers.remove(identifier)

    internal fun onChannelCreated(channel: GroupChannel) {
        groupChannelCollections.toList().forEach { it.onChannelChanged(channel) }
    }

    internal fun onChannelChanged(channel: GroupChannel) {
        groupChannelCollections.toList().forEach { it.onChannelChanged(channel) }
        messageCollections.toList().filter { it.channel === channel }.forEach { it.onChannelChanged(false) }
        channelHandlers.values.toList().forEach { it.onChannelChanged(channel) }
    }

    internal fun onMessageAdded(channel: BaseChannel, message: BaseMessage) {
        if (channel is GroupChannel) {
            messageCollections.toList().forEach { it.onMessageAdded(message) }
            groupChannelCollections.toList().forEach { it.onChannelChanged(channel) }
        }
        channelHandlers.values.toList().forEach {
            if (message.sender?.userId != currentUser?.userId) it.onMessageReceived(channel, message)
            it.onChannelChanged(channel)
        }
    }
}
