/*
 * Scrolls the comment detail list to one position after a short pause; call scroll from a
 * coroutine.
 */
package app.community

import kotlinx.coroutines.delay
import kr.co.dalrino.edb2.ui.main.community.CommunityCommentDetailActivity

class CommentScrollJob(private val activity: CommunityCommentDetailActivity, private val position: Int) {
    suspend fun scroll() {
        // Suspends for 150 ms rather than blocking the caller's thread.
        delay(150)
        activity.binding.rvMain.smoothScrollToPosition(position)
    }
}
