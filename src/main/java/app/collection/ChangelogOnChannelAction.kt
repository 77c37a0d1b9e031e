/*
 * Reports the stored collection's own channel as deleted under CHANNEL_CHANGELOG. The collection
 * argument to invoke is not used.
 */
package app.collection

import kotlin.jvm.functions.Function1

class ChangelogOnChannelAction(private val collection: MessageCollection) : Function1<MessageCollection, Unit> {
    override fun invoke(collection: MessageCollection) {
        this.collection.handleChannelDeleted(
            CollectionEventSource.CHANNEL_CHANGELOG, this.collection.channel.url
        )
    }
}
