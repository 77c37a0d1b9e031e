/*
 * A function object that, given an ActionListener, calls its onSecondary; the stored error is not
 * passed on.
 */
package app.messagesync

internal class ChannelCallbackFailure(private val channel: MessageSync, private val error: Exception?) : (ActionListener) -> Unit {
    override fun invoke(callback: ActionListener) {
        channel.channel
        error
        callback.onSecondary()
    }
}
