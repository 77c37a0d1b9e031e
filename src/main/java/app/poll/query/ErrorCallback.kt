/*
 * Accepts a Sendbird exception at construction. When invoked, it calls the query handler's
 * onResult with no arguments.
 */
package app.poll.query

import app.listener.QueryHandler
import com.sendbird.android.exception.SendbirdException

class ErrorCallback(
        exception: SendbirdException
) : Function1<QueryHandler, Unit>{
    override fun invoke(p1: QueryHandler) {
        p1.onResult()
    }

}
