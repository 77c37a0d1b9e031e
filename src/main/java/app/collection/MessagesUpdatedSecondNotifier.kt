/*
 * Tells the stored collection that the stored messages were updated, tagged EVENT_MESSAGE_SENT.
 * The collection given to invoke is ignored.
 */
package app.collection

import app.alert.BaseMessage2
import kotlin.jvm.functions.Function1

class MessagesUpdatedSecondNotifier(
    private val collection: MessageCollection,
    private val messages: MutableList<BaseMessage2>,
) : Function1<MessageCollection, Unit> {
    override fun invoke(collection: MessageCollection) {
        this.collection.notifyMessagesUpdated(CollectionEventSource.EVENT_MESSAGE_SENT, this.messages)
    }
}
