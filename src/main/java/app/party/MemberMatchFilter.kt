/*
 * Predicate matching a party member whose userIdx equals the signed-in member's idx. When UserInfo
 * has no member, the comparison is against null.
 */
package app.party

import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.model.PartyMember

internal class MemberMatchFilter(private val info: UserInfo) : Function1<PartyMember, Boolean> {
    override fun invoke(pm: PartyMember): Boolean {
        return pm.userIdx == info.member?.idx
    }
}
