/*
 * Takes a Sendbird exception at construction. When invoked, it calls the poll handler's onResult
 * with no arguments.
 */
package app.poll.query

import app.listener.PollHandler
import com.sendbird.android.exception.SendbirdException

class PollErrorCallback(
        exception: SendbirdException
) : Function1<PollHandler, Unit>{
    override fun invoke(p1: PollHandler) {
        p1.onResult()
    }

}
