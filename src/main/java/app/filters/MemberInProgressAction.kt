/*
 * MemberListQuery sends this when next is called while loading, giving a null list plus a newly
 * built exception.
 */
package app.filters

import com.sendbird.android.exception.SendbirdException

internal object MemberInProgressAction : (CompletionCallback) -> Unit {
    override fun invoke(onResult: CompletionCallback) {
        onResult.onResult(null, SendbirdException("Query in progress.", 800170))
    }
}
