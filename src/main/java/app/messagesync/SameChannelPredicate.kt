/*
 * Predicate matching messages whose channel URL equals that of the given message.
 */
package app.messagesync

import app.alert.BaseMessage2

class SameChannelPredicate(private val message: BaseMessage2) : Function1<BaseMessage2, Boolean> {
    override fun invoke(other: BaseMessage2): Boolean {
        return other.channelUrl == message.channelUrl
    }
}
