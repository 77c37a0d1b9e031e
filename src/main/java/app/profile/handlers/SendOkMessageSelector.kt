/*
 * Picks the message for a sent OK. With exactly two messages the second is chosen. With any other
 * count, the first is chosen only when booleanByStatus is true for send_ok or receive_ok, and
 * otherwise null. A null message list gives null.
 */
package app.profile.handlers

import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Message
import kr.co.dalrino.edb2.data.model.response.ResCard

object SendOkMessageSelector : Function1<ResCard, Message?> {
    override fun invoke(card: ResCard): Message? =
        card.card.member.messages?.run {
            when (size) {
                2 -> this[1]
                else -> {
                    if (EnumApp.FlagYN.booleanByStatus(card.card.send_ok) || EnumApp.FlagYN.booleanByStatus(card.card.receive_ok)) {
                        this[0]
                    } else {
                        null
                    }
                }
            }
        }
}
