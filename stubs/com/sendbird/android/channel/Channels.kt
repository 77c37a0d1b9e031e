// Stand-in for the Sendbird Chat SDK (not served here): channels kept in memory by SendbirdChat.
// Sending stores the message, moves the channel's last message and unread counts, and tells the
// open collections and channel handlers.
package com.sendbird.android.channel

import com.sendbird.android.SendbirdChat
import com.sendbird.android.channel.query.GroupChannelListQuery
import com.sendbird.android.exception.SendbirdConnectionRequiredException
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.exception.SendbirdInvalidArgumentsException
import com.sendbird.android.handler.CompletionHandler
import com.sendbird.android.handler.FileMessageHandler
import com.sendbird.android.handler.GroupChannelCallbackHandler
import com.sendbird.android.handler.UserMessageHandler
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.message.FileMessage
import com.sendbird.android.message.SendingStatus
import com.sendbird.android.message.UserMessage
import com.sendbird.android.params.FileMessageCreateParams
import com.sendbird.android.params.GroupChannelCreateParams
import com.sendbird.android.params.UserMessageCreateParams
import com.sendbird.android.user.User

abstract class BaseChannel internal constructor(val url: String) {
    var name: String = ""
        internal set
    var coverUrl: String = ""
        internal set
    var customType: String? = null
        internal set
    var data: String = ""
        internal set
    var isFrozen: Boolean = false
        internal set
    val createdAt: Long = System.currentTimeMillis()
    internal val messages = ArrayList<BaseMessage>()
    /** Sent messages not yet delivered (their callbacks have not run). */
    internal val pending = ArrayList<BaseMessage>()

    fun sendUserMessage(params: UserMessageCreateParams, handler: UserMessageHandler?): UserMessage {
        val me = SendbirdChat.currentUser
        val message = UserMessage(SendbirdChat.nextMessageId(), url, me, System.currentTimeMillis(),
            params.message, params.customType, params.data)
        val error = checkCanSend(me)
        deliver(message, error) { handler?.onResult(if (error == null) message else null, error) }
        return message
    }

    /**
     * The message URL is the local file's URI, not a server address as with the SDK, which uploads
     * the file first and hands back the URL of the stored copy.
     */
    fun sendFileMessage(params: FileMessageCreateParams, handler: FileMessageHandler?): FileMessage {
        val me = SendbirdChat.currentUser
        val file = params.file
        val message = FileMessage(SendbirdChat.nextMessageId(), url, me, System.currentTimeMillis(),
            file?.toURI()?.toString() ?: "", params.fileName ?: file?.name ?: "",
            params.mimeType ?: "application/octet-stream", file?.length()?.toInt() ?: 0, params.customType, params.data)
        val error = checkCanSend(me) ?: if (file == null) SendbirdInvalidArgumentsException("file is null.") else null
        deliver(message, error) { handler?.onResult(if (error == null) message else null, error) }
        return message
    }

    private fun checkCanSend(me: User?): SendbirdException? = when {
        me == null -> SendbirdConnectionRequiredException("Connection must be made before you send message.")
        // Every user is refused in a frozen channel here, while the Sendbird service still lets
        // the channel's operators send messages there.
        isFrozen -> SendbirdException("Channel is frozen.", 900050)
        this is GroupChannel && members.none { it.userId == me.userId } -> SendbirdException("Not a member.", 900020)
        else -> null
    }

    /** The message stays pending (and listed in pending) until the main thread delivers it. */
    private fun deliver(message: BaseMessage, error: SendbirdException?, callback: () -> Unit) {
        message.requestId = "req_" + message.messageId
        pending.add(message)
        SendbirdChat.post {
            pending.remove(message)
            if (error != null) {
                message.sendingStatus = SendingStatus.FAILED
                message.errorCode = error.code
            } else {
                message.sendingStatus = SendingStatus.SUCCEEDED
                messages.add(message)
                if (this is GroupChannel) onMessageStored(message)
            }
            callback()
            if (error == null) SendbirdChat.onMessageAdded(this, message)
        }
    }

    override fun toString(): String = "${javaClass.simpleName}(url=$url, name=$name, customType=$customType)"
}

class OpenChannel internal constructor(url: String) : BaseChannel(url)

/** Which messages of a group channel raise a push notification for the connected user. */
enum class PushTriggerOption { DEFAULT, ALL, MENTION_ONLY, OFF }

class GroupChannel internal constructor(url: String) : BaseChannel(url) {
    internal val memberList = ArrayList<com.sendbird.android.user.Member>()
    private val unread = HashMap<String, Int>()
    private val pushOptions = HashMap<String, PushTriggerOption>()
    internal val metaData = LinkedHashMap<String, String>()

    /** The channel's key-value metadata as last known here. */
    val cachedMetaData: Map<String, String> get() = metaData.toMap()

    /** The connected user's push setting for this channel; DEFAULT until set. */
    val myPushTriggerOption: PushTriggerOption
        get() = pushOptions[SendbirdChat.currentUser?.userId] ?: PushTriggerOption.DEFAULT

    internal fun pushOptionOf(userId: String): PushTriggerOption = pushOptions[userId] ?: PushTriggerOption.DEFAULT

    fun setMyPushTriggerOption(option: PushTriggerOption, handler: CompletionHandler?) {
        val me = SendbirdChat.currentUser
        if (me != null) pushOptions[me.userId] = option
        val error = if (me == null) SendbirdConnectionRequiredException("Connection must be made.") else null
        SendbirdChat.post { handler?.onResult(error) }
    }

    val members: List<com.sendbird.android.user.Member> get() = memberList.toList()
    val memberCount: Int get() = memberList.size
    val lastMessage: BaseMessage? get() = messages.lastOrNull()
    /** Messages the connected user has not read yet. */
    val unreadMessageCount: Int get() = unread[SendbirdChat.currentUser?.userId] ?: 0

    internal fun onMessageStored(message: BaseMessage) {
        memberList.filter { it.userId != message.sender?.userId }.forEach { unread[it.userId] = (unread[it.userId] ?: 0) + 1 }
    }

    fun markAsRead(handler: CompletionHandler?) {
        val me = SendbirdChat.currentUser
        if (me != null) unread.remove(me.userId)
        val error = if (me == null) SendbirdConnectionRequiredException("Connection must be made.") else null
        SendbirdChat.post { handler?.onResult(error) }
    }

    fun leave(handler: CompletionHandler?) {
        val me = SendbirdChat.currentUser
        val error = if (me == null) SendbirdConnectionRequiredException("Connection must be made.") else null
        if (me != null) {
            memberList.removeAll { it.userId == me.userId }
            unread.remove(me.userId)
        }
        SendbirdChat.post {
            handler?.onResult(error)
            if (me != null) SendbirdChat.onChannelChanged(this)
        }
    }

    companion object {
        @JvmStatic
        fun createMyGroupChannelListQuery(): GroupChannelListQuery = GroupChannelListQuery()

        @JvmStatic
        fun createChannel(params: GroupChannelCreateParams, handler: GroupChannelCallbackHandler?) {
            val me = SendbirdChat.currentUser
            if (me == null) {
                SendbirdChat.post { handler?.onResult(null, SendbirdConnectionRequiredException("Connection must be made.")) }
                return
            }
            val channel = GroupChannel("sendbird_group_channel_" + SendbirdChat.nextMessageId())
            channel.name = params.name ?: ""
            channel.coverUrl = params.coverUrl ?: ""
            channel.customType = params.customType
            channel.data = params.data ?: ""
            (listOf(me.userId) + params.userIds).distinct().forEach { id ->
                channel.memberList.add(com.sendbird.android.user.Member(id, if (id == me.userId) me.nickname else null))
            }
            SendbirdChat.channels[channel.url] = channel
            SendbirdChat.post {
                handler?.onResult(channel, null)
                SendbirdChat.onChannelCreated(channel)
            }
        }

        @JvmStatic
        fun getChannel(channelUrl: String, handler: GroupChannelCallbackHandler?) {
            val channel = SendbirdChat.channels[channelUrl]
            val error = when {
                channelUrl.isEmpty() -> SendbirdInvalidArgumentsException("channelUrl shouldn't be empty.")
                SendbirdChat.currentUser == null -> SendbirdConnectionRequiredException("Connection must be made.")
                channel == null -> SendbirdException("Channel not found: $channelUrl", 400201)
                else -> null
            }
            SendbirdChat.post { handler?.onResult(if (error == null) channel else null, error) }
        }
    }
}
