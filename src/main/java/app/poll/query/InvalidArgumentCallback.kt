/*
 * Wraps the caller-supplied message in a Sendbird invalid-arguments exception and logs that
 * message as a warning. It then calls the query handler's onResult.
 */
package app.poll.query

import app.listener.QueryHandler
import app.log.Logger2
import com.sendbird.android.exception.SendbirdInvalidArgumentsException

class InvalidArgumentCallback(private val message: String): Function1<QueryHandler, Unit>{
    override fun invoke(p1: QueryHandler) {
        val exception = SendbirdInvalidArgumentsException(message)
        Logger2.warn(exception.message)
        p1.onResult()
    }
}
