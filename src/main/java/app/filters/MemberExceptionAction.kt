/*
 * Reports a failed response's exception to a CompletionCallback with a null list; any source other
 * than ResponseFailure makes the cast throw.
 */
package app.filters

import app.json.ApiResponse2
import app.json.ResponseFailure

internal class MemberExceptionAction(
    private val source: ApiResponse2
) : (CompletionCallback) -> Unit {
    override fun invoke(onResult: CompletionCallback) {
        val exception = (source as ResponseFailure).e
        onResult.onResult(null, exception)
    }
}
