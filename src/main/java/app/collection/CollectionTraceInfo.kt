/*
 * Pairs a collection event source with a sending status and derives the trace name and event flag
 * from that source.
 */
package app.collection

import app.alert.SendingStatus

class CollectionTraceInfo(
    val collectionEventSource: CollectionEventSource,
    val messagesSendingStatus: SendingStatus,
) : CollectionTraceable {
    override val traceName: String = collectionEventSource.name
    override val isFromEvent: Boolean = collectionEventSource.isFromEvent()
}
