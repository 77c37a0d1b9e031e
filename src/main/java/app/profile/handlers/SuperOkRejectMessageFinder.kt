package app.profile.handlers

import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Message
import kr.co.dalrino.edb2.data.model.response.ResCard

/**
 * Picks the reject message to show for a super-ok card.
 *
 * Logic mirrors [RejectMessageFinder] but checks send_superok_reject/receive_superok_reject
 * and always returns reject_messages[0].
 */
internal object SuperOkRejectMessageFinder : Function1<ResCard, Message?> {
    override fun invoke(card: ResCard): Message? {
        val reject_messages = card.card.member.reject_messages
        return reject_messages?.let {
            // Unlike RejectMessageFinder, a two-element list yields its first entry, the same one
            // the flag branch returns; a null list yields null.
            if (reject_messages.size == 2) reject_messages[0]
            else if (EnumApp.FlagYN.booleanByStatus(card.card.send_superok_reject) || EnumApp.FlagYN.booleanByStatus(card.card.receive_superok_reject)) reject_messages[0]
            else null
        }
    }
}
