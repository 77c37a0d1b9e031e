/*
 * Hands a fetched member list, uncopied, to a CompletionCallback with a null error.
 */
package app.filters

import com.sendbird.android.user.Member

internal class MemberListResultAction(
    private val memberList: ArrayList<Member>
) : (CompletionCallback) -> Unit {
    override fun invoke(onResult: CompletionCallback) {
        onResult.onResult(memberList, null)
    }
}
