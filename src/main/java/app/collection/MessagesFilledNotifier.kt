/*
 * Reports the stored messages to the stored collection as added with source MESSAGE_FILL. The
 * collection passed to invoke is ignored.
 */
package app.collection

import app.alert.BaseMessage2
import kotlin.jvm.functions.Function1

class MessagesFilledNotifier(
    private val collection: MessageCollection,
    private val messages: MutableList<BaseMessage2>,
) : Function1<MessageCollection, Unit> {
    override fun invoke(collection: MessageCollection) {
        this.collection.notifyMessageAdded(CollectionEventSource.MESSAGE_FILL, this.messages)
    }
}
