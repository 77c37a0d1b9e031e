/*
 * Builds the request for one scheduled message of a group channel.
 */
package app.message.request

import app.commands.ParamsRequest
import app.endpoint.Endpoint2
import app.json.urlEncodeUtf8
import app.serialization.ScheduledMessageRetrievalParams

internal class ScheduledMessageRetrievalRequest(
    private val scheduledMessageRetrievalParams: ScheduledMessageRetrievalParams
) : ParamsRequest {

    /**
     * The URL is the only input and is recomputed from the encoded channel URL and scheduled
     * message ID on each access, with no current user required.
     */
    override val url: String
        get() {
            return Endpoint2.GROUPCHANNELS_CHANNELURL_SCHEDULED_MESSAGES_MESSAGEID.publicUrl().format(
                urlEncodeUtf8(scheduledMessageRetrievalParams.channelUrl),
                scheduledMessageRetrievalParams.scheduledMessageId
            )
        }

    override val isCurrentUserRequired: Boolean = false
}
