/*
 * Pins a UserListQuery to the banned-user list of one channel, given by channel type and URL.
 */
package app.filters

import app.channel.ChannelType
import chat.core.ClientContext

class BannedUserListQuery internal constructor(
    context: ClientContext,
    channelType: ChannelType,
    channelUrl: String
): UserListQuery(context, UserListType.BANNED_USER, channelType, channelUrl)
