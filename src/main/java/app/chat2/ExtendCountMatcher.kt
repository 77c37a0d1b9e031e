/*
 * True only for the exact, case-sensitive string "extend_count".
 */
package app.chat2

object ExtendCountMatcher : Function1<String, Boolean> {
    override fun invoke(code: String): Boolean {
        return code == "extend_count"
    }
}
