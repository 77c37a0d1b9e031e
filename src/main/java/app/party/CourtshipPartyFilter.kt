/*
 * Predicate that is true only when a party's type code maps to PartyType.COURTSHIP.
 */
package app.party

import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Party

object CourtshipPartyFilter : Function1<Party, Boolean> {
    override fun invoke(party: Party): Boolean =
        EnumApp.PartyType.valueOfType(party.type) == EnumApp.PartyType.COURTSHIP
}
