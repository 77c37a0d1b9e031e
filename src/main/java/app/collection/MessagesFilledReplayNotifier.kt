/*
 * Passes the stored message list to the stored collection as an addition tagged MESSAGE_FILL. The
 * invoke argument is ignored.
 */
package app.collection

import app.alert.BaseMessage2
import kotlin.jvm.functions.Function1

class MessagesFilledReplayNotifier(
    private val collection: MessageCollection,
    private val messages: MutableList<BaseMessage2>,
) : Function1<MessageCollection, Unit> {
    override fun invoke(collection: MessageCollection) {
        this.collection.notifyMessageAdded(CollectionEventSource.MESSAGE_FILL, this.messages)
    }
}
