/*
 * Picks the message for a super OK. With exactly two messages the first is chosen. With any other
 * count, the first is chosen only when booleanByStatus is true for send_superok or
 * receive_superok, and otherwise null. A null message list gives null.
 */
package app.profile.handlers

import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Message
import kr.co.dalrino.edb2.data.model.response.ResCard

object SuperOkMessageSelector : Function1<ResCard, Message?> {
    override fun invoke(card: ResCard): Message? =
        card.card.member.messages?.run {
            when (size) {
                2 -> this[0]
                else -> {
                    if (EnumApp.FlagYN.booleanByStatus(card.card.send_superok) || EnumApp.FlagYN.booleanByStatus(card.card.receive_superok)) {
                        this[0]
                    } else {
                        null
                    }
                }
            }
        }
}
