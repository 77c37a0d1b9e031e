/*
 * Matches any party whose idx equals that of the party given at construction.
 */
package app.party

import kr.co.dalrino.edb2.data.model.Party

class PartySameIdxPredicate(private val party: Party) : (Party) -> Boolean {
    override fun invoke(it: Party): Boolean {
        return party.idx == it.idx
    }
}
