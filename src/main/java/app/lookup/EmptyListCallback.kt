/*
 * Calls onResult on the source; the empty list it creates is discarded.
 */
package app.lookup

object EmptyListCallback : (CollectionEventSource) -> Unit {
    override fun invoke(source: CollectionEventSource) {
        emptyList<Any>()
        source.onResult()
    }
}
