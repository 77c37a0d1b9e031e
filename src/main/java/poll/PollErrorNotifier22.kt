/*
 * Passes the exception of a stored ResponseFailure, and a null poll, to a handler cast to
 * PollResultListener.
 */
package poll

import app.handlers.ApiHandler
import app.json.ApiResponse2
import app.json.ResponseFailure

internal class PollErrorNotifier22(private val pollResult: ApiResponse2) :
    Function1<ApiHandler, Unit> {
    override fun invoke(it: ApiHandler) {
        (it as PollResultListener).onResult(
            null, (pollResult as ResponseFailure).e
        )
    }
}
