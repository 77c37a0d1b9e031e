package app.profile.handlers

import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Message
import kr.co.dalrino.edb2.data.model.response.ResCard

/**
 * Picks the reject message to show for a card.
 *
 * Logic:
 *   - if reject_messages.size == 2 → messages[1]
 *   - else if send_ok_reject/receive_ok_reject is Y → messages[0]
 *   - else null
 */
internal object RejectMessageFinder : Function1<ResCard, Message?> {
    override fun invoke(card: ResCard): Message? {
        val reject_messages = card.card.member.reject_messages
        return reject_messages?.let {
            // A two-element list always yields its second entry, whatever the reject flags; a null
            // list yields null.
            if (reject_messages.size == 2) reject_messages[1]
            else if (EnumApp.FlagYN.booleanByStatus(card.card.send_ok_reject) || EnumApp.FlagYN.booleanByStatus(card.card.receive_ok_reject)) reject_messages[0]
            else null
        }
    }
}
