/*
 * Predicate matching messages whose parentMessageId equals the given parent's messageId.
 */
package app.collection

import app.alert.BaseMessage2

internal class ParentMessagePredicate(
    private val parentMessage: BaseMessage2
) : Function1<BaseMessage2, Boolean> {
    override fun invoke(p1: BaseMessage2): Boolean {
        return p1.parentMessageId == parentMessage.messageId
    }
}
