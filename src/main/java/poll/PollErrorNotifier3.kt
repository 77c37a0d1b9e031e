/*
 * Hands a PollResultListener handler a null poll plus the exception held by the stored
 * ResponseFailure response.
 */
package poll

import app.handlers.ApiHandler
import app.json.ApiResponse2
import app.json.ResponseFailure

internal class PollErrorNotifier3(private val pollResult: ApiResponse2) : Function1<ApiHandler, Unit> {

    override fun invoke(it: ApiHandler) {
        (it as PollResultListener).onResult(
            null,
            (pollResult as ResponseFailure).e
        )
    }
}
