/*
 * Tells whether a given party has the same idx as the held party.
 */
package app.party

import kr.co.dalrino.edb2.data.model.Party

class PartyIdxMatcher(
    private val party: Party,
) : Function1<Party, Boolean> {

    override fun invoke(t: Party): Boolean {
        return party.idx == t.idx
    }

}
