/*
 * Keeps each member whose userId is not equal to the given userId.
 */
package app.ui.binding

import com.sendbird.android.user.Member

class OtherUserFilterB(private val userId: String?): (Member) -> Boolean {
    override fun invoke(p1: Member): Boolean {
        return p1.userId != userId
    }
}
