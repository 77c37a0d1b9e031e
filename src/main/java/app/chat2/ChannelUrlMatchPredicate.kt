/*
 * A predicate that is true when a channel's URL equals the stored channel's URL.
 */
package app.chat2

import com.sendbird.android.channel.GroupChannel

class ChannelUrlMatchPredicate(val channel: GroupChannel) : Function1<GroupChannel, Boolean> {

    override fun invoke(findChannel: GroupChannel): Boolean {
        return channel.url == findChannel.url
    }
}
