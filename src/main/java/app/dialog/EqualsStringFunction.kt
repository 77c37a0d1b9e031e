/*
 * String predicate that is true only when its argument equals the expected string.
 */
package app.dialog

class EqualsStringFunction(
    val expected: String
) : (String) -> Boolean {
    override fun invoke(p: String): Boolean = p == expected
}
