/*
 * Callback that returns the wrapped iterable's iterator each time it is called.
 */
package collections

class IterableIteratorProvider(val iterable: Iterable<Any?>) : () -> Iterator<Any?> {
    override fun invoke(): Iterator<Any?> = iterable.iterator()
}
