/*
 * Builds the request that counts scheduled messages, optionally narrowed to one channel, a message
 * type and a set of statuses. getParams supplies the scalar filters, and getParamsWithListValue
 * supplies the status list.
 */
package app.message.request

import app.channel.MessageFilter
import app.commands.ParamsRequest
import app.endpoint.Endpoint2
import app.json.putIf
import app.json.putIfNonNull
import app.serialization.TotalScheduledMessageCountParams
import scheduled.ScheduledStatus

internal class TotalScheduledMessageCountRequest(
    private val totalCountParams: TotalScheduledMessageCountParams
) : ParamsRequest {

    override val url: String
        get() {
            return Endpoint2.SCHEDULED_MESSAGES_COUNT.publicUrl()
        }

    override val isCurrentUserRequired: Boolean = false

    override fun getParams(): MutableMap<String, String> {
        return mutableMapOf<String, String>().apply {
            putIfNonNull("channel_url", totalCountParams.channelUrl)
            // MessageFilter.ALL means no type restriction, so message_type is added only for other
            // filters.
            putIf("message_type", totalCountParams.messageTypeFilter.value) {
                totalCountParams.messageTypeFilter != MessageFilter.ALL
            }
        }
    }

    override fun getParamsWithListValue(): MutableMap<String, Collection<String>> {
        return mutableMapOf<String, Collection<String>>().apply {
            // toSet removes duplicate statuses before they are mapped to their values, and a null
            // status set stays null, so no status key is sent.
            val scheduledStatuses: MutableList<String>? =
                totalCountParams.scheduledStatus?.toSet()
                    ?.map { scheduledStatus -> scheduledStatus.value }
                    ?.toMutableList()
            // Asking for SENT also counts queued messages. For example, [SENT, SENT] becomes the
            // value of SENT plus "in_queue".
            if (totalCountParams.scheduledStatus != null &&
                totalCountParams.scheduledStatus.contains(ScheduledStatus.SENT) &&
                scheduledStatuses != null
            ) {
                scheduledStatuses.add("in_queue")
            }
            putIfNonNull("status", scheduledStatuses)
        }
    }
}
