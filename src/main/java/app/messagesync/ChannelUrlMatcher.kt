/*
 * A predicate that is true when a MessageSync's channel URL equals the given URL.
 */
package app.messagesync

class ChannelUrlMatcher(private val channelUrl: String): (MessageSync) -> Boolean {
    override fun invoke(sync: MessageSync): Boolean = sync.channel.url == channelUrl
}
