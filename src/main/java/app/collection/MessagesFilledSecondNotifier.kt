/*
 * Tells the stored collection that the stored messages were added, with source MESSAGE_FILL. The
 * collection given to invoke is unused.
 */
package app.collection

import app.alert.BaseMessage2
import kotlin.jvm.functions.Function1

class MessagesFilledSecondNotifier(
    private val collection: MessageCollection,
    private val messages: MutableList<BaseMessage2>,
) : Function1<MessageCollection, Unit> {
    override fun invoke(collection: MessageCollection) {
        this.collection.notifyMessageAdded(CollectionEventSource.MESSAGE_FILL, this.messages)
    }
}
