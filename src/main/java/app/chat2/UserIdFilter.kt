/*
 * Predicate that keeps SendBird members whose user id differs from the given one.
 */
package app.chat2

import com.sendbird.android.user.Member

internal class UserIdFilter(
    private val userId: String
) : Function1<Member, Boolean> {
    override fun invoke(member: Member): Boolean {
        return member.userId != userId
    }
}
