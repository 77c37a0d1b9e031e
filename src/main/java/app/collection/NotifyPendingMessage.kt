/*
 * Reports one message as added, with source LOCAL_MESSAGE_PENDING_CREATED, to the collection given
 * at construction rather than the invoked argument.
 */
package app.collection

import app.alert.BaseMessage2

internal class NotifyPendingMessage(
    private val collection: MessageCollection,
    private val message: BaseMessage2
) : Function1<MessageCollection, Unit> {
    override fun invoke(it: MessageCollection) {
        with(it) {
            collection.notifyMessageAdded(CollectionEventSource.LOCAL_MESSAGE_PENDING_CREATED, listOf(message))
        }
    }
}
