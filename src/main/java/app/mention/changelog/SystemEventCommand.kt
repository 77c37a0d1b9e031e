/*
 * Reads a system-event payload into an InviteEvent and needs a channel for every event category
 * except CHANNEL_DELETED.
 */
package app.mention.changelog

import app.channel2.ChannelEventCategory
import app.channel2.InviteEvent
import app.commands.CommandType
import chat.core.ClientContext

class SystemEventCommand(context: ClientContext, payload: String): ChangeEventBase(CommandType.SYSTEM_EVENT, payload) {

    val channelEvent = InviteEvent(context, json)

    override val isChannelRequired: Boolean
        get() = channelEvent.category !== ChannelEventCategory.CHANNEL_DELETED
}
