/*
 * A function object that, given an ActionListener, calls its onPrimary method.
 */
package app.messagesync

internal class ChannelCallbackSuccess(private val channel: MessageSync) : (ActionListener) -> Unit {
    override fun invoke(callback: ActionListener) {
        channel.channel
        callback.onPrimary()
    }
}
