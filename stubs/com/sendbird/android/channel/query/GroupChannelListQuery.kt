// Stand-in for the Sendbird Chat SDK (not served here): pages through the connected user's group
// channels, newest activity first.
package com.sendbird.android.channel.query

import com.sendbird.android.SendbirdChat
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.exception.SendbirdConnectionRequiredException
import com.sendbird.android.handler.GroupChannelListQueryResultHandler

class GroupChannelListQuery internal constructor() {
    var limit: Int = 20
    var customTypesFilter: List<String>? = null
    var includeEmpty: Boolean = false
    var hasNext: Boolean = true
        private set
    private var offset = 0

    /** Whether the channel belongs in this query's results. */
    internal fun matches(channel: GroupChannel): Boolean {
        val me = SendbirdChat.currentUser ?: return false
        val types = customTypesFilter
        return channel.members.any { it.userId == me.userId } &&
            (types.isNullOrEmpty() || types.contains(channel.customType)) &&
            (includeEmpty || channel.lastMessage != null)
    }

    internal fun all(): List<GroupChannel> = SendbirdChat.channels.values.filter { matches(it) }
        .sortedByDescending { it.lastMessage?.createdAt ?: it.createdAt }

    /**
     * Each call rebuilds the whole list from memory and pages by a count of channels already
     * handed out, while the SDK's query pages with a token from the server.
     */
    fun next(handler: GroupChannelListQueryResultHandler?) {
        if (SendbirdChat.currentUser == null) {
            SendbirdChat.post { handler?.onResult(null, SendbirdConnectionRequiredException("Connection must be made.")) }
            return
        }
        val list = all()
        val page = if (hasNext) list.drop(offset).take(limit) else emptyList()
        offset += page.size
        hasNext = offset < list.size
        SendbirdChat.post { handler?.onResult(page, null) }
    }
}
