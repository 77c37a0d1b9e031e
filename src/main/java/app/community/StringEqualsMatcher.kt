/*
 * Predicate that is true only when the string equals the expected one exactly.
 */
package app.community

class StringEqualsMatcher(val expected: String): Function1<String, Boolean> {
    override fun invoke(other: String) = expected == other
}
