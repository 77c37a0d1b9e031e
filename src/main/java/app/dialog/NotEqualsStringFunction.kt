/*
 * String predicate that is true only when its argument differs from the expected string.
 */
package app.dialog

class NotEqualsStringFunction(
    val expected: String
) : (String) -> Boolean {
    override fun invoke(p: String): Boolean = p != expected
}
