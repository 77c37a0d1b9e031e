/*
 * Tells a listener that a huge gap was detected; the listener must be a ChannelEventHandler, or
 * the cast throws.
 */
package app.collection

import app.chat2.ChannelEventHandler
import app.listener.ChannelEventListener

object HugeGapNotifier2 : (ChannelEventListener) -> Unit {
    override fun invoke(listener: ChannelEventListener) {
        (listener as ChannelEventHandler).onHugeGapDetected()
    }
}
