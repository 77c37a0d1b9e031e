/*
 * Describes one push payload as a Gson-mapped data class, with each property bound to a snake_case
 * JSON key through @SerializedName so that Kotlin names can differ from the wire names.
 */
package kr.co.dalrino.edb2.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only sender is declared nullable, so a payload without a sender parses cleanly; files,
 * mentioned_users and push_title are typed as Any, so Gson fills them with generic strings,
 * doubles, lists or maps that callers must cast.
 */
data class SendBirdPush(
    @SerializedName("app_id")
    val appId: String,
    @SerializedName("audience_type")
    val audienceType: String,
    @SerializedName("category")
    val category: String,
    @SerializedName("channel")
    val channel: Channel,
    @SerializedName("channel_type")
    val channelType: String,
    @SerializedName("created_at")
    val createdAt: Long,
    @SerializedName("custom_type")
    val customType: String,
    @SerializedName("files")
    val files: List<Any>,
    @SerializedName("mentioned_users")
    val mentionedUsers: List<Any>,
    @SerializedName("message")
    val message: String,
    @SerializedName("message_id")
    val messageId: Long,
    @SerializedName("push_sound")
    val pushSound: String,
    @SerializedName("push_title")
    val pushTitle: Any,
    @SerializedName("recipient")
    val recipient: Recipient,
    @SerializedName("sender")
    val sender: Sender?,
    @SerializedName("session_key")
    val sessionKey: SessionKey,
    @SerializedName("sqs_ts")
    val sqsTs: Long,
    @SerializedName("translations")
    val translations: Translations,
    @SerializedName("type")
    val type: String,
    @SerializedName("unread_message_count")
    val unreadMessageCount: Int
)
