/*
 * Forwards the stored messages to the stored collection as an EVENT_MESSAGE_SENT update. The
 * collection argument of invoke goes unused.
 */
package app.collection

import app.alert.BaseMessage2
import kotlin.jvm.functions.Function1

class MessagesUpdatedThirdNotifier(
    private val collection: MessageCollection,
    private val messages: MutableList<BaseMessage2>,
) : Function1<MessageCollection, Unit> {
    override fun invoke(collection: MessageCollection) {
        this.collection.notifyMessagesUpdated(CollectionEventSource.EVENT_MESSAGE_SENT, this.messages)
    }
}
