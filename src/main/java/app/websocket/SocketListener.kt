/*
 * Bridges OkHttp websocket callbacks to SocketClient. Each callback updates client state on
 * OkHttp's thread and then queues listener dispatch on the client's single-thread executor. Close
 * and failure both tear the socket down first and then report with disconnected set to the
 * negation of disconnectCalled. Incoming text is reassembled in the client's buffer and split on
 * newlines into separate commands.
 */
package app.websocket

import app.callbacks.sendbird.DispatchRunnable
import app.log.LogCategory
import app.log.Logger2
import app.task2.TaskRunner
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.exception.SendbirdNetworkException
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import session.HttpAccessors

internal class SocketListener constructor(
    private val client: SocketClient,
) : WebSocketListener() {
    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        Logger2.w("WebSocketClient[${System.identityHashCode(this)}] onClosed(code: $code, reason: $reason) - disconnectCalled=${client.disconnectCalled.get()}")

        // The socket is torn down before dispatch, so listeners already see a null socket and the
        // CLOSED state. The server's close code reaches them only inside the error message.
        client.closeSocket()
        client.executor.execute(
            DispatchTask(
                client = client,
                disconnected = !client.disconnectCalled.get(),
                error = SendbirdException("WS connection closed by server. $code", 800200),
                kind = 0
            )
        )
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        Logger2.w("WebSocketClient[${System.identityHashCode(this)}] onFailed - disconnectCalled=${client.disconnectCalled.get()}, $t, $response")

        // OkHttp may pass a null response when the failure came before any HTTP reply, and the
        // original throwable is kept as the cause.
        client.closeSocket()
        client.executor.execute(
            DispatchTask(
                client = client,
                disconnected = !client.disconnectCalled.get(),
                error = SendbirdNetworkException(
                    message = "Socket onFailure() called.",
                    cause = t
                ),
                kind = 1
            )
        )
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        Logger2.d("onMessage(text: $text)")

        // Any inbound text counts as activity for the pinger.
        client.pinger.onActive()

        // A frame may hold part of a command or several commands. For example, buffer "A\nB"
        // dispatches "A" and keeps "B", and the next frame "C\n" then dispatches "BC". Each
        // newline is dropped by deleting len + 1 characters.
        client.messageBuffer.append(text)
        while (true) {
            val len = client.messageBuffer.indexOf("\n")
            if (len < 0) {
                break
            }
            client.executor.execute(TaskRunner(18, client, client.messageBuffer.substring(0, len)))
            client.messageBuffer.delete(0, len + 1)
        }
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        Logger2.d("onOpen instance : ${client}")
        // CONNECTED is set on OkHttp's thread before the open event is queued. The handshake can
        // be null, in which case the TLS version is not logged.
        client.connectionState.set(ConnectionState.CONNECTED)

        HttpAccessors.handshake(response)?.let {
            val tlsVersion = HttpAccessors.tlsVersionJavaName(it)
            val message = "WSClient onOpen. TLS version = $tlsVersion"

            Logger2.dt(LogCategory.CONNECTION, message)
        }

        client.executor.execute(
            DispatchRunnable(
                client = client,
                kind = 4
            )
        )
    }
}
