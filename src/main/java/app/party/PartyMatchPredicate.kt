/*
 * Predicate matching any Party whose idx equals the captured party's idx.
 */
package app.party

import kr.co.dalrino.edb2.data.model.Party

class PartyMatchPredicate(
    private val party: Party
) : (Party) -> Boolean {
    override fun invoke(p: Party): Boolean = (party.idx == p.idx)
}
