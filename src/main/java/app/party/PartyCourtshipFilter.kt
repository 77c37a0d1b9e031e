/*
 * Predicate that keeps only the party categories whose partyType maps to the COURTSHIP party type.
 */
package app.party

import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.PartyCategory

object PartyCourtshipFilter : (PartyCategory) -> Boolean {
    override fun invoke(category: PartyCategory) = EnumApp.PartyType.valueOfType(category.partyType) == EnumApp.PartyType.COURTSHIP
}
