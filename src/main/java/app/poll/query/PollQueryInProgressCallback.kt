/*
 * PollListQuery.next runs this when loading was already true. It logs a query-in-progress
 * exception's message as a warning, then calls the poll handler's onResult.
 */
package app.poll.query

import app.listener.PollHandler
import app.log.Logger2
import com.sendbird.android.exception.SendbirdQueryInProgressException

object PollQueryInProgressCallback : Function1<PollHandler, Unit> {
    override fun invoke(p1: PollHandler) {
        val exception: SendbirdQueryInProgressException = SendbirdQueryInProgressException()
        Logger2.warn(exception.message)
        p1.onResult()
    }

}
