/*
 * Matches every party whose idx equals that of the held party.
 */
package app.party

import kr.co.dalrino.edb2.data.model.Party

class PartyIdxPredicate(private val party: Party) : Function1<Party, Boolean> {

    override fun invoke(t: Party): Boolean {
        return party.idx == t.idx
    }

}
