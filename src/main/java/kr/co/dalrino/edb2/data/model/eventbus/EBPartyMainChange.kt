/*
 * Same three fields as EBPartyChange, but as a separate data class type its instances never equal
 * those.
 */
package kr.co.dalrino.edb2.data.model.eventbus

import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Party

data class EBPartyMainChange(
    val party: Party,
    val type: EnumApp.ListChangeType,
    val partyChange: EnumApp.PartyChange
)
