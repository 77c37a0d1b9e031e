/*
 * Builds the request that loads messages of an open or group channel around an anchor, which is
 * either a message ID or a timestamp. The constructor flags choose the endpoint and switch
 * optional filters on or off. getParams sends limits and scalar filters, while
 * getParamsWithListValue sends custom types and sender IDs as lists. The two methods split
 * custom_types between them: the scalar map sends the wildcard when the refined list is empty, and
 * otherwise the list map sends the actual values.
 */
package app.message.request

import app.alert.ReplyType
import app.channel.MessageFilter
import app.commands.ParamsRequest
import app.endpoint.Endpoint2
import app.json.Either
import app.json.EitherLeft
import app.json.EitherRight
import app.json.put
import app.json.putIfNonNull
import app.json.urlEncodeUtf8
import app.net.RequestType
import app.serialization.MessageListParams

internal class MessageListRequest @JvmOverloads constructor(

    private val isOpenChannel: Boolean,

    channelUrl: String,

    private val parentMessageId: Long,

    private val idOrTimestamp: Either<Long, Long>,

    private val messageListParams: MessageListParams,

    private val replyType: ReplyType,

    /** Applied for open channel only. */
    private val showSubchannelMessagesOnly: Boolean,

    override val autoRefreshSession: Boolean = true,

    override val okHttpType: RequestType = RequestType.DEFAULT

) : ParamsRequest {

    override val url = if (isOpenChannel) {
        Endpoint2.OPENCHANNELS_CHANNELURL_MESSAGES.publicUrl().format(urlEncodeUtf8(channelUrl))
    } else {
        Endpoint2.GROUPCHANNELS_CHANNELURL_MESSAGES.publicUrl().format(urlEncodeUtf8(channelUrl))
    }

    /**
     * The URL depends only on the channel URL, so no current user is needed.
     */
    override val isCurrentUserRequired: Boolean = false

    override fun getParams() = mutableMapOf("is_sdk" to true.toString())
        .also { map ->
            parentMessageId.takeIf { it > 0 }?.let { map.put("parent_message_id", it.toString()) }

            // Both sides are Long, so only the Either branch tells a message ID (Left) from a
            // timestamp (Right).
            when (idOrTimestamp) {
                is EitherLeft -> map.put("message_id", idOrTimestamp.value.toLong().toString())
                is EitherRight -> map.put("message_ts", idOrTimestamp.value.toLong().toString())
            }
            messageListParams.run {
                map.put("prev_limit", previousResultSize.toString())
                map.put("next_limit", nextResultSize.toString())
                map.put("reverse", shouldReverse().toString())
                // && binds tighter than ||, so include is true when isInclusive is set or when
                // both limits are positive. With isInclusive false, prev 20 and next 20 give
                // "true", but prev 20 and next 0 give "false".
                map.put("include", (isInclusive || previousResultSize > 0 && nextResultSize > 0).toString())
                map.putIfNonNull(
                    "message_type", when (messageType) {
                        // ALL maps to null, which means no message_type filter.
                        MessageFilter.ALL -> null
                        else -> messageType.value
                    }
                )
                // The wildcard stands in for "all custom types" only when getParamsWithListValue
                // has no refined list to send.
                if (messageListParams.refinedCustomTypes.isNullOrEmpty()) {
                    map.put("custom_types", "*")
                }
            }
            map.put("include_reply_type", replyType.value)
            // Sent only for open channels, even when the flag is set for a group channel.
            if (showSubchannelMessagesOnly && isOpenChannel) {
                map.put("show_subchannel_messages_only", true.toString())
            }
            map.put(messageListParams.messagePayloadFilter)
        }

    override fun getParamsWithListValue(): Map<String, Collection<String>> {
        val map = mutableMapOf<String, Collection<String>>()

        val customTypes = messageListParams.refinedCustomTypes
        // distinct drops repeated sender IDs, so ["a","b","a"] is sent as ["a","b"].
        val senderUserIds = messageListParams.senderUserIds?.distinct()

        // Null or empty lists add no key, so the server applies no filter for them.
        if (!customTypes.isNullOrEmpty()) {
            map.put("custom_types", customTypes)
        }
        if (!senderUserIds.isNullOrEmpty()) {
            map.put("sender_ids", senderUserIds)
        }

        return map
    }
}
