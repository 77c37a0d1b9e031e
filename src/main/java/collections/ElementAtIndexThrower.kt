/*
 * Callback that always throws, with a message naming the stored index, not its argument.
 */
package collections

class ElementAtIndexThrower(val index: Int) : (Int) -> Nothing {
    override fun invoke(position: Int): Nothing {
        throw IndexOutOfBoundsException("Collection doesn't contain element at index $index.")
    }
}
