/*
 * MemberListQuery uses this once hasMore is false, so a CompletionCallback gets an empty list and
 * no error.
 */
package app.filters

internal object MemberEmptyListAction : (CompletionCallback) -> Unit {
    override fun invoke(onResult: CompletionCallback) {
        onResult.onResult(emptyList(), null)
    }
}
