/*
 * Hands a member list, a blocked-user list, a success flag, a message and an optional exception to
 * a ChannelsListener in a single onResult call.
 */
package app.channel

import chat.member.state.User2
import com.sendbird.android.exception.SendbirdException

internal class ListResultNotifier(
    private val members: List<Member?>,
    private val blockedUsers: List<User2?>,
    private val isSuccess: Boolean,
    private val message: String,
    private val exception: SendbirdException?
) : (ChannelsListener) -> Unit {
    /**
     * All values pass through unchanged.
     */
    override fun invoke(p1: ChannelsListener) {
        val e = exception
        p1.onResult(members, blockedUsers, isSuccess, message, e)
    }
}
