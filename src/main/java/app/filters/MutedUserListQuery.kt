/*
 * Pins a UserListQuery to the muted-user list of one channel, given by channel type and URL.
 */
package app.filters

import app.channel.ChannelType
import chat.core.ClientContext

class MutedUserListQuery internal constructor(
    context: ClientContext,
    channelType: ChannelType,
    channelUrl: String
): UserListQuery(context, UserListType.MUTED_USER, channelType, channelUrl)
