// Stand-in for the Sendbird Chat SDK (not served here): the messages a channel holds.
package com.sendbird.android.message

import com.sendbird.android.user.User

enum class SendingStatus { NONE, PENDING, FAILED, SUCCEEDED, CANCELED }

/** Which kinds of message a message list holds. */
enum class MessageTypeFilter { ALL, USER, FILE, ADMIN }

abstract class BaseMessage internal constructor(
    val messageId: Long,
    val channelUrl: String,
    val sender: User?,
    val createdAt: Long,
    open val message: String,
    val customType: String?,
    val data: String?
) {
    var sendingStatus: SendingStatus = SendingStatus.PENDING
        internal set
    /** Set on a message sent from this device and kept once it is delivered; empty otherwise. */
    var requestId: String = ""
        internal set
    /** 0 unless sending failed. */
    var errorCode: Int = 0
        internal set

    override fun toString(): String =
        "${javaClass.simpleName}(messageId=$messageId, channelUrl=$channelUrl, message=$message, status=$sendingStatus)"
}

class UserMessage internal constructor(
    messageId: Long, channelUrl: String, sender: User?, createdAt: Long, message: String, customType: String?, data: String?
) : BaseMessage(messageId, channelUrl, sender, createdAt, message, customType, data)

class FileMessage internal constructor(
    messageId: Long, channelUrl: String, sender: User?, createdAt: Long,
    val url: String, val name: String, val type: String, val size: Int, customType: String?, data: String?
) : BaseMessage(messageId, channelUrl, sender, createdAt, "", customType, data)

/** A notice posted to a channel by an administrator rather than by a member. */
class AdminMessage internal constructor(
    messageId: Long, channelUrl: String, createdAt: Long, message: String, customType: String?, data: String?
) : BaseMessage(messageId, channelUrl, null, createdAt, message, customType, data)
