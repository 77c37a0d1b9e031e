/*
 * Holds a GroupChannel and an error, either of which may be null. When invoked, it casts the
 * ResultListener to GroupChannelCallback and passes both to onResult.
 */
package app.channel

import app.channel.listener.ResultListener
import app.chat2.GroupChannelCallback
import com.sendbird.android.exception.SendbirdException

internal class GroupChannelResultDispatcher(private val channel: GroupChannel?,
                                            private val error: SendbirdException?) : (ResultListener) -> Unit {
    override fun invoke(it: ResultListener) {
        (it as GroupChannelCallback).onResult(channel, error)
    }
}
