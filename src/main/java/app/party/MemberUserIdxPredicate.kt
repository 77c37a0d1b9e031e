/*
 * Predicate that matches any party member whose userIdx equals the given member's.
 */
package app.party

import kr.co.dalrino.edb2.data.model.PartyMember

class MemberUserIdxPredicate(private val member: PartyMember) : Function1<PartyMember, Boolean> {
    override fun invoke(p: PartyMember): Boolean {
        return p.userIdx == member.userIdx
    }
}
