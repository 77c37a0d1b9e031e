/*
 * Builds the query for fetching messages in a gap between two cached ranges of a channel. It
 * combines list filters from MessageListParams with the timestamp bounds and cached counts of both
 * ranges from HugeGapParams. The URL is fixed at construction, while both parameter maps are
 * rebuilt on every read, so they follow the current state of the two parameter objects.
 * Single-valued options go into params and multi-valued filters into paramsWithListValue.
 */
package app.message.request

import app.api.Endpoint
import app.json.UrlUtils
import app.commands.ParamsRequest
import app.json.put
import app.json.putIf
import app.channel.ChannelType
import app.serialization.HugeGapParams
import app.serialization.MessageListParams
import chat.member.state.User

internal class MessageGapRequest(
    private val messageListParams: MessageListParams,
    private val hugeGapParams: HugeGapParams,
    override val currentUser: User?
) : ParamsRequest {

    override val url: String = Endpoint.GROUPCHANNELS_CHANNELURL_MESSAGES_GAP.publicUrl().format(UrlUtils.urlEncodeUtf8(hugeGapParams.channelUrl))

    override val params: Map<String, String>
        get() = mutableMapOf<String, String>().apply {
            put(messageListParams.messagePayloadFilter)
            put("message_type", messageListParams.messageType.value)
            put("reverse", messageListParams.shouldReverse().toString())
            // The subchannel flag is sent only when the gap parameters name an open channel; other
            // channel types leave it out.
            if (hugeGapParams.channelType == ChannelType.OPEN) {
                put(
                    "show_subchannel_messages_only",
                    messageListParams.shouldShowSubchannelMessagesOnly().toString()
                )
            }

            // Without custom type filters, all custom types are requested.
            putIf(key = "custom_types", value = "*") { messageListParams.customTypes.isNullOrEmpty() }
            put("include_reply_type", messageListParams.replyType.value)
            // Each side of the gap is described by its start and end timestamps and how many of
            // its messages are already cached.
            put("prev_start_ts", hugeGapParams.prevStartTs.toString())
            put("prev_end_ts", hugeGapParams.prevEndTs.toString())
            put("prev_cache_count", hugeGapParams.prevCount.toString())
            put("next_start_ts", hugeGapParams.nextStartTs.toString())
            put("next_end_ts", hugeGapParams.nextEndTs.toString())
            put("next_cache_count", hugeGapParams.nextCount.toString())
        }

    override val paramsWithListValue: Map<String, Collection<String>>
        get() = mutableMapOf<String, Collection<String>>().apply {
            with(messageListParams) {
                senderUserIds?.let { ids -> putIf(key = "sender_user_id", value = ids) { ids.isNotEmpty() } }

                // This complements the wildcard entry in params: non-empty types are listed here,
                // while null or empty ones become "*" there.
                customTypes?.let { types -> putIf(key = "custom_types", value = types) { types.isNotEmpty() } }
            }
        }
}
