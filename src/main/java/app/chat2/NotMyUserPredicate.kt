/*
 * Returns true for every member whose userId differs from the given id, so filtering with it drops
 * that user.
 */
package app.chat2

import com.sendbird.android.user.Member

/**
 * userId가 다른 멤버 필터
 */
class NotMyUserPredicate(private val userId: String) : Function1<Member, Boolean> {
  override fun invoke(member: Member) = member.userId != userId
}
