/*
 * Passes a failed response's exception, with a null list, to an AddFriendsCallback; a source that
 * is not a ResponseFailure makes the cast throw ClassCastException.
 */
package app.filters

import app.json.ApiResponse2
import app.json.ResponseFailure
import handlers.AddFriendsCallback

class ChannelExceptionAction(
    private val source: ApiResponse2
) : (AddFriendsCallback) -> Unit {
    override fun invoke(onResult: AddFriendsCallback) {
        val exception = (source as ResponseFailure).e
        onResult.onResult(null, exception)
    }
}
