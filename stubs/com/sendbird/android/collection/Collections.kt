// Stand-in for the Sendbird Chat SDK (not served here): live views over the in-memory channels
// and messages. Events reach their handlers until dispose().
package com.sendbird.android.collection

import com.sendbird.android.SendbirdChat
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.channel.query.GroupChannelListQuery
import com.sendbird.android.handler.BaseMessagesHandler
import com.sendbird.android.handler.GroupChannelCollectionHandler
import com.sendbird.android.handler.GroupChannelListQueryResultHandler
import com.sendbird.android.handler.MessageCollectionHandler
import com.sendbird.android.handler.MessageCollectionInitHandler
import com.sendbird.android.message.AdminMessage
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.message.FileMessage
import com.sendbird.android.message.MessageTypeFilter
import com.sendbird.android.message.UserMessage
import com.sendbird.android.message.SendingStatus
import com.sendbird.android.params.MessageCollectionCreateParams

class GroupChannelContext internal constructor()

class MessageContext internal constructor(val messagesSendingStatus: SendingStatus)

enum class MessageCollectionInitPolicy { CACHE_AND_REPLACE_BY_API }

class GroupChannelCollection internal constructor(private val query: GroupChannelListQuery) {
    private var handler: GroupChannelCollectionHandler? = null
    private val loaded = LinkedHashMap<String, GroupChannel>()
    private var disposed = false

    val channelList: List<GroupChannel> get() = loaded.values.toList()
    val hasMore: Boolean get() = query.hasNext

    fun setGroupChannelCollectionHandler(handler: GroupChannelCollectionHandler?) {
        this.handler = handler
    }

    fun loadMore(handler: GroupChannelListQueryResultHandler?) {
        query.next { channels, e ->
            channels?.forEach { loaded[it.url] = it }
            handler?.onResult(channels, e)
        }
    }

    fun dispose() {
        disposed = true
        handler = null
        SendbirdChat.groupChannelCollections.remove(this)
    }

    internal fun onChannelChanged(channel: GroupChannel) {
        val h = handler ?: return
        when {
            disposed -> {}
            query.matches(channel) && loaded.put(channel.url, channel) == null -> h.onChannelsAdded(GroupChannelContext(), listOf(channel))
            query.matches(channel) -> h.onChannelsUpdated(GroupChannelContext(), listOf(channel))
            loaded.remove(channel.url) != null -> h.onChannelsDeleted(GroupChannelContext(), listOf(channel.url))
        }
    }
}

class MessageCollection internal constructor(params: MessageCollectionCreateParams) {
    val channel: GroupChannel = params.channel
    private val listParams = params.messageListParams
    private val handler: MessageCollectionHandler? = params.messageCollectionHandler
    private val startingPoint = params.startingPoint
    private val loaded = ArrayList<BaseMessage>()
    private var disposed = false

    private fun stored(): List<BaseMessage> = channel.messages.filter { matchesType(it) }

    private fun matchesType(message: BaseMessage): Boolean = when (listParams.messageType) {
        MessageTypeFilter.ALL -> true
        MessageTypeFilter.USER -> message is UserMessage
        MessageTypeFilter.FILE -> message is FileMessage
        MessageTypeFilter.ADMIN -> message is AdminMessage
    }

    /** Messages of this channel sent from here and not yet delivered. */
    val pendingMessages: List<BaseMessage> get() = channel.pending.filter { matchesType(it) }

    /** Loads the page before the starting point, handing it to the cache callback, then the API one. */
    fun initialize(policy: MessageCollectionInitPolicy, handler: MessageCollectionInitHandler?) {
        val all = stored()
        val before = all.filter {
            if (listParams.isInclusive) it.createdAt <= startingPoint else it.createdAt < startingPoint
        }.takeLast(listParams.previousResultSize)
        val after = all.filter { it.createdAt > startingPoint }.take(listParams.nextResultSize)
        loaded.clear()
        loaded.addAll(before + after)
        // A mutable list, as the SDK hands its Java callers.
        val page = ArrayList(if (listParams.reverse) loaded.reversed() else loaded)
        SendbirdChat.post {
            handler?.onCacheResult(page, null)
            handler?.onApiResult(page, null)
        }
    }

    fun hasPrevious(): Boolean = loaded.isNotEmpty() && stored().any { it.createdAt < loaded.first().createdAt } ||
        loaded.isEmpty() && stored().isNotEmpty()

    fun hasNext(): Boolean = loaded.isNotEmpty() && stored().any { it.createdAt > loaded.last().createdAt }

    fun loadPrevious(handler: BaseMessagesHandler?) {
        val first = loaded.firstOrNull()?.createdAt ?: Long.MAX_VALUE
        val page = stored().filter { it.createdAt < first }.takeLast(listParams.previousResultSize)
        loaded.addAll(0, page)
        SendbirdChat.post { handler?.onResult(if (listParams.reverse) page.reversed() else page, null) }
    }

    fun loadNext(handler: BaseMessagesHandler?) {
        val last = loaded.lastOrNull()?.createdAt ?: Long.MIN_VALUE
        val page = stored().filter { it.createdAt > last }.take(listParams.nextResultSize)
        loaded.addAll(page)
        SendbirdChat.post { handler?.onResult(if (listParams.reverse) page.reversed() else page, null) }
    }

    fun dispose() {
        disposed = true
        SendbirdChat.messageCollections.remove(this)
    }

    /** A new message joins the view only when the view already reaches the newest messages. */
    internal fun onMessageAdded(message: BaseMessage) {
        if (disposed || message.channelUrl != channel.url || loaded.contains(message) || !matchesType(message)) return
        val previousLast = loaded.lastOrNull()
        if (previousLast != null && stored().any { it !== message && it.createdAt > previousLast.createdAt }) return
        loaded.add(message)
        // A message sent from here reaches the handler only once, after it succeeded, while the
        // SDK's collection reports it as added while still pending and then as updated when the
        // send succeeds.
        handler?.onMessagesAdded(MessageContext(message.sendingStatus), channel, listOf(message))
    }

    internal fun onChannelChanged(deleted: Boolean) {
        val h = handler ?: return
        if (disposed) return
        if (deleted) h.onChannelDeleted(GroupChannelContext(), channel.url) else h.onChannelUpdated(GroupChannelContext(), channel)
    }
}
