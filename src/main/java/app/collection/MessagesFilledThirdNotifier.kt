/*
 * Announces the stored messages as added to the stored collection under MESSAGE_FILL. The
 * collection argument of invoke is ignored.
 */
package app.collection

import app.alert.BaseMessage2
import kotlin.jvm.functions.Function1

class MessagesFilledThirdNotifier(
    private val collection: MessageCollection,
    private val messages: MutableList<BaseMessage2>,
) : Function1<MessageCollection, Unit> {
    override fun invoke(collection: MessageCollection) {
        this.collection.notifyMessageAdded(CollectionEventSource.MESSAGE_FILL, this.messages)
    }
}
