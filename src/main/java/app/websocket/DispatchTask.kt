/*
 * Runnable, run on the client's executor, that reports a closed or failed connection to the
 * client's listeners through its broadcaster, passing the disconnected flag and the error.
 */
package app.websocket

import com.sendbird.android.exception.SendbirdException

internal class DispatchTask(
    private val client: SocketClient,
    private val disconnected: Boolean,
    private val error: SendbirdException,
    private val kind: Int,
) : Runnable {
    override fun run() {
        // A kind of 0 selects onClosed, and any other value selects onError, so the socket
        // listener and the pinger choose the callback by passing 0 or 1.
        when (kind) {
            0 -> client.broadcaster.broadcast { listener ->
                listener.onClosed(disconnected, error)
            }

            else -> client.broadcaster.broadcast { listener ->
                listener.onError(disconnected, error)
            }
        }
    }
}
