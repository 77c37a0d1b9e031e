/*
 * Holds the filters for a scheduled-message count: channel URL, list of scheduled statuses, and
 * message type, which defaults to MessageFilter.ALL.
 */
package app.serialization

import app.channel.MessageFilter
import scheduled.ScheduledStatus

data class TotalScheduledMessageCountParams(
    var channelUrl: String? = null,
    var scheduledStatus: List<ScheduledStatus>? = null,
    var messageTypeFilter: MessageFilter = MessageFilter.ALL
)
