/*
 * Accepts a list, but when invoked only calls source.onResult() with nothing passed.
 */
package app.lookup

class ListResultCallback(
    list: List<*>,
) : (CollectionEventSource) -> Unit {
    override fun invoke(source: CollectionEventSource) {
        source.onResult()
    }
}
