/*
 * Creates a Sendbird query-in-progress exception, logs its message as a warning, then calls the
 * query handler's no-argument onResult.
 */
package app.poll.query

import app.listener.QueryHandler
import app.log.Logger2
import com.sendbird.android.exception.SendbirdQueryInProgressException

object QueryInProgressCallback : Function1<QueryHandler, Unit> {
    override fun invoke(p1: QueryHandler) {
        val exception: SendbirdQueryInProgressException = SendbirdQueryInProgressException()
        Logger2.warn(exception.message)
        p1.onResult()
    }

}
