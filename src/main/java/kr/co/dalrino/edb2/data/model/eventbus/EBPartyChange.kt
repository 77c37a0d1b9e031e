/*
 * Immutable data class pairing a Party with a ListChangeType and a PartyChange value, compared by
 * all three in equals.
 */
package kr.co.dalrino.edb2.data.model.eventbus

import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Party

data class EBPartyChange(
    val party: Party,
    val type: EnumApp.ListChangeType,
    val partyChange: EnumApp.PartyChange
)
