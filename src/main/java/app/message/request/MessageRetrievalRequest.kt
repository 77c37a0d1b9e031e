/*
 * Builds a request that fetches one message by channel URL and message ID. The channel type picks
 * the open or group endpoint. The only query content is the message payload filter.
 */
package app.message.request

import app.channel.ChannelType
import app.commands.ParamsRequest
import app.endpoint.Endpoint2
import app.json.put
import app.json.urlEncodeUtf8
import app.serialization.MessageRetrievalParams

internal class MessageRetrievalRequest(
    private val messageRetrievalParams: MessageRetrievalParams
) : ParamsRequest {
    /**
     * The getter recomputes the URL on every access, and any channel type other than OPEN uses the
     * group channel endpoint.
     */
    override val url: String
        get() {
            return if (messageRetrievalParams.channelType == ChannelType.OPEN) {
                Endpoint2.OPENCHANNELS_CHANNELURL_MESSAGES_MESSAGEID.publicUrl().format(
                    urlEncodeUtf8(messageRetrievalParams.channelUrl),
                    messageRetrievalParams.messageId
                )
            } else {
                Endpoint2.GROUPCHANNELS_CHANNELURL_MESSAGES_MESSAGEID.publicUrl().format(
                    urlEncodeUtf8(messageRetrievalParams.channelUrl),
                    messageRetrievalParams.messageId
                )
            }
        }

    override val isCurrentUserRequired: Boolean = false

    /**
     * The payload filter options are the only parameters sent.
     */
    override fun getParams(): MutableMap<String, String> {
        return mutableMapOf<String, String>().apply {
            put(messageRetrievalParams.messagePayloadFilter)
        }
    }
}
