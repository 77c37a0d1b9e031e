/*
 * Delivers a poll and an exception together. invoke casts the given ApiHandler to
 * PollResultListener, so any other handler type throws ClassCastException.
 */
package poll

import com.sendbird.android.exception.SendbirdException
import handler.ApiHandler

internal class PollResultNotifier(private val poll: Poll, private val e: SendbirdException) :
    Function1<ApiHandler, Unit> {

    override fun invoke(apiHandler: ApiHandler) {

        val handler = apiHandler as PollResultListener
        handler.onResult(poll, e)
    }
}
