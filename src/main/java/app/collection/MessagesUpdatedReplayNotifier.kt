/*
 * Reports the stored message list to the stored collection as updated with source
 * EVENT_MESSAGE_SENT. The invoke argument is ignored.
 */
package app.collection

import app.alert.BaseMessage2
import kotlin.jvm.functions.Function1

class MessagesUpdatedReplayNotifier(
    private val collection: MessageCollection,
    private val messages: MutableList<BaseMessage2>,
) : Function1<MessageCollection, Unit> {
    override fun invoke(collection: MessageCollection) {
        this.collection.notifyMessagesUpdated(CollectionEventSource.EVENT_MESSAGE_SENT, this.messages)
    }
}
