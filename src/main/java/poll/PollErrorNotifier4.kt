/*
 * Like the other failure notifiers, delivers null and the ResponseFailure exception, but exposes
 * pollResult as a public property.
 */
package poll

import app.handlers.ApiHandler
import app.json.ApiResponse2
import app.json.ResponseFailure

internal class PollErrorNotifier4(val pollResult: ApiResponse2) : Function1<ApiHandler, Unit> {

    override fun invoke(it: ApiHandler) {
        (it as PollResultListener).onResult(
            null,
            (pollResult as ResponseFailure).e,
        )
    }
}
