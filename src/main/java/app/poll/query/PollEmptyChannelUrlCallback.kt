/*
 * PollListQuery.next runs this when channelUrl is empty, before any request is sent. It logs an
 * invalid-arguments warning, then calls the poll handler's onResult.
 */
package app.poll.query

import app.listener.PollHandler
import app.log.Logger2
import com.sendbird.android.exception.SendbirdInvalidArgumentsException

class PollEmptyChannelUrlCallback: Function1<PollHandler, Unit>{
    override fun invoke(p1: PollHandler) {
        val exception = SendbirdInvalidArgumentsException("channelUrl should be non-empty")
        Logger2.warn(exception.message)
        p1.onResult()
    }
}
