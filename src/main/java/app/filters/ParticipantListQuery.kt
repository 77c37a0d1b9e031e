/*
 * A participant UserListQuery for one channel URL, always with ChannelType.OPEN.
 */
package app.filters

import app.channel.ChannelType
import chat.core.ClientContext

class ParticipantListQuery internal constructor(
    context: ClientContext,
    channelUrl: String
): UserListQuery(context, UserListType.PARTICIPANT, ChannelType.OPEN, channelUrl)
