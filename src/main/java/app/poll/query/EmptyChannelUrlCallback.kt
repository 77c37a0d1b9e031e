/*
 * Handles a query whose channel URL is empty. It builds an invalid-arguments exception, logs that
 * exception's message as a warning, then calls the query handler's onResult.
 */
package app.poll.query

import app.listener.QueryHandler
import app.log.Logger2
import com.sendbird.android.exception.SendbirdInvalidArgumentsException

class EmptyChannelUrlCallback : Function1<QueryHandler, Unit>{
    override fun invoke(p1: QueryHandler) {
        val exception = SendbirdInvalidArgumentsException("channelUrl should be non-empty")
        Logger2.warn(exception.message)
        p1.onResult()
    }
}
