/*
 * Wraps a collection event source, so tracing gets its name and whether it came from an event.
 */
package app.collection

class GroupChannelContext(val collectionEventSource: CollectionEventSource) : CollectionTraceable {
    override val traceName: String
        get() = collectionEventSource.name

    override val isFromEvent: Boolean
        get() = collectionEventSource.isFromEvent
    override fun toString(): String {
        return "GroupChannelContext{source=$collectionEventSource}"
    }
}
