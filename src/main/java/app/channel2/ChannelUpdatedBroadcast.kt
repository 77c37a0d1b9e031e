/*
 * When invoked with a CreateResultEvent, calls its onUpdated with the held channel and update
 * message.
 */
package app.channel2

import app.alert.BaseMessage2
import app.channel.BaseChannel

class ChannelUpdatedBroadcast(val channel: BaseChannel,val update: BaseMessage2) : Function1<CreateResultEvent,Unit>{
    override fun invoke(broadcast: CreateResultEvent): Unit{
        broadcast.onUpdated(channel,update)
        return Unit
    }

}
