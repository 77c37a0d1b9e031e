// Stand-in for the Sendbird Platform API, the chat service's server side (not served here): what the
// app's backend does to the channels that SendbirdChat keeps in memory. It registers users, opens
// a group channel for members, changes a channel's custom type, freeze and metadata, adds a member or takes one
// out, posts a message as a user (a test standing for the other member uses that one), and reads a
// channel's messages and a member's push setting as the service's console shows them. Each
// change runs on the main thread, in order with the SDK's own callbacks, so a channel URL handed
// back in a backend answer already names a channel when the app reads that answer.
package com.sendbird.android

import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.message.SendingStatus
import com.sendbird.android.message.UserMessage
import com.sendbird.android.user.Member
import com.sendbird.android.user.User

object SendbirdPlatform {
    private val users = LinkedHashMap<String, User>()

    /** Creates or updates a chat user: nickname, profile image and metadata (e.g. "gender"). */
    @JvmStatic
    fun upsertUser(userId: String, nickname: String, profileUrl: String?, metaData: Map<String, String>) {
        val copy = LinkedHashMap(metaData)
        SendbirdChat.post {
            val user = users.getOrPut(userId) { User(userId) }
            user.nickname = nickname
            user.profileUrl = profileUrl ?: ""
            user.metaData.putAll(copy)
        }
    }

    /** Opens a group channel of these users and returns its URL. */
    @JvmStatic
    fun createGroupChannel(userIds: List<String>, name: String, customType: String, metaData: Map<String, String>): String {
        val url = "sendbird_group_channel_" + SendbirdChat.nextMessageId()
        val ids = ArrayList(userIds)
        val meta = LinkedHashMap(metaData)
        SendbirdChat.post {
            val channel = GroupChannel(url)
            channel.name = name
            channel.customType = customType
            channel.metaData.putAll(meta)
            ids.distinct().forEach { id ->
                val user = users[id]
                channel.memberList.add(Member(id, user?.nickname, user?.profileUrl).also { m -> user?.let { m.metaData.putAll(it.metaData) } })
            }
            SendbirdChat.channels[url] = channel
            SendbirdChat.onChannelCreated(channel)
        }
        return url
    }

    /** Sets what is given (custom type, freeze, metadata entries) and tells those who watch the channel. */
    @JvmStatic
    fun updateGroupChannel(url: String, customType: String?, frozen: Boolean?, metaData: Map<String, String>?) {
        val meta = metaData?.let { LinkedHashMap(it) }
        SendbirdChat.post {
            val channel = SendbirdChat.channels[url] ?: return@post
            customType?.let { channel.customType = it }
            frozen?.let { channel.isFrozen = it }
            meta?.let { channel.metaData.putAll(it) }
            SendbirdChat.onChannelChanged(channel)
        }
    }

    /** Adds the user to the channel's members (a party's chat, when the owner accepts a member). */
    @JvmStatic
    fun joinGroupChannel(url: String, userId: String) {
        SendbirdChat.post {
            val channel = SendbirdChat.channels[url] ?: return@post
            if (channel.memberList.none { it.userId == userId }) {
                val user = users[userId]
                channel.memberList.add(Member(userId, user?.nickname, user?.profileUrl).also { m -> user?.let { m.metaData.putAll(it.metaData) } })
                SendbirdChat.onChannelChanged(channel)
            }
        }
    }

    /** Takes the user out of the channel's members. */
    @JvmStatic
    fun leaveGroupChannel(url: String, userId: String) {
        SendbirdChat.post {
            val channel = SendbirdChat.channels[url] ?: return@post
            if (channel.memberList.removeAll { it.userId == userId }) SendbirdChat.onChannelChanged(channel)
        }
    }

    /** The channel's messages as the service holds them, oldest first: "sender id: text". */
    @JvmStatic
    fun messages(url: String): List<String> =
        SendbirdChat.channels[url]?.messages?.map { it.sender?.userId + ": " + it.message } ?: emptyList()

    /** The push setting that this member chose for the channel (DEFAULT until set). */
    @JvmStatic
    fun pushTriggerOption(url: String, userId: String): String =
        SendbirdChat.channels[url]?.pushOptionOf(userId)?.name ?: ""

    /** Posts a text message to the channel as this member, as the member's own app would send it. */
    @JvmStatic
    fun sendUserMessage(url: String, userId: String, message: String) {
        SendbirdChat.post {
            val channel = SendbirdChat.channels[url] ?: return@post
            val sender = channel.members.firstOrNull { it.userId == userId } ?: return@post
            val sent = UserMessage(SendbirdChat.nextMessageId(), url, sender, System.currentTimeMillis(), message, null, null)
            sent.sendingStatus = SendingStatus.SUCCEEDED
            channel.messages.add(sent)
            channel.onMessageStored(sent)
            SendbirdChat.onMessageAdded(channel, sent)
        }
    }
}
