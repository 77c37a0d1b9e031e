/*
 * Same success delivery, but the poll is a public property here.
 */
package poll

import app.handlers.ApiHandler

class PollSuccessNotifier4(val poll: Poll) : Function1<ApiHandler, Unit> {

    override fun invoke(it: ApiHandler) {
        (it as PollResultListener).onResult(poll, null)
    }
}
