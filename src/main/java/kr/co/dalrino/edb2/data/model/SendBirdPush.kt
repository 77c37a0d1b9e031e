package kr.co.dalrino.edb2.data.model

import c5.c_2

/**
 * sender is the only nullable field, so readers must handle its absence. pushTitle, files and
 * mentionedUsers are typed Any, so callers must check element types before use.
 */
data class SendBirdPush(
    @c_2("app_id")
    val appId: String,
    @c_2("audience_type")
    val audienceType: String,
    @c_2("category")
    val category: String,
    @c_2("channel")
    val channel: Channel,
    @c_2("channel_type")
    val channelType: String,
    @c_2("created_at")
    val createdAt: Long,
    @c_2("custom_type")
    val customType: String,
    @c_2("files")
    val files: List<Any>,
    @c_2("mentioned_users")
    val mentionedUsers: List<Any>,
    @c_2("message")
    val message: String,
    @c_2("message_id")
    val messageId: Long,
    @c_2("push_sound")
    val pushSound: String,
    @c_2("push_title")
    val pushTitle: Any,
    @c_2("recipient")
    val recipient: Recipient,
    @c_2("sender")
    val sender: Sender?,
    @c_2("session_key")
    val sessionKey: SessionKey,
    @c_2("sqs_ts")
    val sqsTs: Long,
    @c_2("translations")
    val translations: Translations,
    @c_2("type")
    val type: String,
    @c_2("unread_message_count")
    val unreadMessageCount: Int
)
