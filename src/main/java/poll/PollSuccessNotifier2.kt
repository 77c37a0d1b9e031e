/*
 * Delivers the stored poll with no error to a handler cast to PollResultListener.
 */
package poll

import app.handlers.ApiHandler

class PollSuccessNotifier2(private val poll: Poll) : Function1<ApiHandler, Unit> {
    override fun invoke(it: ApiHandler) {
        (it as PollResultListener).onResult(poll, null)

    }
}
