/*
 * Lets an object array be used as an Iterable of its elements.
 */
package collections

class ObjectArrayIterable(val array: Array<Any?>) : Iterable<Any?> {
    override fun iterator(): Iterator<Any?> = array.iterator()
}
