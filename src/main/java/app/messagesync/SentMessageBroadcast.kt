/*
 * Wraps a channel and a message as a function that a broadcaster applies to each CreateResultEvent
 * listener, calling onSent on it.
 */
package app.messagesync

import app.alert.BaseMessage2
import app.channel.BaseChannel
import app.channel2.CreateResultEvent
import kotlin.jvm.functions.Function1

class SentMessageBroadcast constructor(
    private val channel: BaseChannel,
    private val message: BaseMessage2
) : Function1<CreateResultEvent, Unit> {
    override fun invoke(handler: CreateResultEvent) {
        handler.onSent(channel, message)
    }

}
