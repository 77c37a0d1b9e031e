/*
 * Broadcast action that hands one received message string to a listener's onMessage.
 */
package app.websocket

class MessageBroadcast(private val message: String) : (DbJob) -> Unit {
    override fun invoke(listener: DbJob) {
        listener.onMessage(message)
    }
}
