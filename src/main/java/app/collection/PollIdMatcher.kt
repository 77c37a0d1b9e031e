/*
 * Matches only user messages whose poll id equals the given id. Messages without a poll never
 * match.
 */
package app.collection

import app.alert.BaseMessage2
import app.alert.UserMessage2
import kotlin.jvm.functions.Function1

class PollIdMatcher(private val pollId: Long) : Function1<BaseMessage2, Boolean> {
    override fun invoke(msg: BaseMessage2): Boolean {
        return msg is UserMessage2 && msg.poll?.id == pollId
    }
}
