/*
 * Calls onResult with the held poll and null on a PollResultListener handler.
 */
package poll

import app.handlers.ApiHandler

class PollSuccessNotifier3(private val poll: Poll) : Function1<ApiHandler, Unit> {

    override fun invoke(it: ApiHandler) {
        (it as PollResultListener).onResult(poll, null)
    }
}
