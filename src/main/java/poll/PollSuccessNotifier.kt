/*
 * Sends the held poll and a null error to a PollResultListener handler.
 */
package poll

import app.handlers.ApiHandler

internal class PollSuccessNotifier(private val poll: Poll) : Function1<ApiHandler, Unit> {
    override fun invoke(it: ApiHandler) {
        (it as PollResultListener).onResult(poll, null)

    }
}
