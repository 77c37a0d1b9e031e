/*
 * Returns true only for party members whose userIdx equals the given index, so it can filter for
 * or find that member.
 */
package app.chat2

import kr.co.dalrino.edb2.data.model.PartyMember

/**
 * 파티멤버 필터
 */
class UserIdxPredicate(private val userIdx: Int) : Function1<PartyMember, Boolean> {
  override fun invoke(member: PartyMember) = member.userIdx == userIdx
}
