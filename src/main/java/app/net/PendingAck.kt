/*
 * Represents one outstanding ack: construction arms a timer of ackmap.timeout ms whose expiry
 * calls ackmap.error with a SendbirdAckTimeoutException, and cancelTimerAndOnResult stops that
 * timer before passing the result to handler.
 */
package app.net

import app.json.ApiResponse2
import app.json.ExpiringValueCache
import app.json.TimeoutListener
import com.sendbird.android.exception.SendbirdAckTimeoutException

internal class PendingAck(ackmap: AckMap, requestId: String, val handler: ResponseListener, val rawRequest: String) {

    private val timer = ExpiringValueCache(ackmap.timeout, object : TimeoutListener {
        override fun onTimeout(value: Any?) {
            ackmap.error(requestId, SendbirdAckTimeoutException("Command $value timeout"))
        }
    })

    init {
        timer.once()
    }

    fun cancelTimerAndOnResult(result: ApiResponse2) {
        timer.stop(true)
        handler.onResult(result)
    }
}
