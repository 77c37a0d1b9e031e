/*
 * Announces the stored messages as updated on the stored collection under EVENT_MESSAGE_SENT. The
 * collection passed to invoke is not used.
 */
package app.collection

import app.alert.BaseMessage2
import kotlin.jvm.functions.Function1

class MessagesUpdatedNotifier(
    private val collection: MessageCollection,
    private val messages: MutableList<BaseMessage2>,
) : Function1<MessageCollection, Unit> {
    override fun invoke(collection: MessageCollection) {
        this.collection.notifyMessagesUpdated(CollectionEventSource.EVENT_MESSAGE_SENT, this.messages)
    }
}
