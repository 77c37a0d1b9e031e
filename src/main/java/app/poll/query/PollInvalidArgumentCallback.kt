/*
 * PollListQuery.next passes its limit-range message here. Invoking it wraps the message in an
 * invalid-arguments exception, logs it as a warning, then notifies the poll handler.
 */
package app.poll.query

import app.listener.PollHandler
import app.log.Logger2
import com.sendbird.android.exception.SendbirdInvalidArgumentsException

class PollInvalidArgumentCallback(private val message: String): Function1<PollHandler, Unit>{
    override fun invoke(p1: PollHandler) {
        val exception = SendbirdInvalidArgumentsException(message)
        Logger2.warn(exception.message)
        p1.onResult()
    }
}
