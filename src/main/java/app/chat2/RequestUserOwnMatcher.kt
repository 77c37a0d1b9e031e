/*
 * True only for the exact string "request_user_own".
 */
package app.chat2

object RequestUserOwnMatcher : Function1<String, Boolean> {
    override fun invoke(it: String): Boolean {
        return it == "request_user_own"
    }
}
