/*
 * Handles a reply tap on the comment detail screen. It finds the comment with the same idx in the
 * list adapter's data, scrolls the list to that position, then opens the keyboard on the comment
 * input. A null comment does nothing.
 */
package app.community

import app.ui.binding.ViewUtils
import app.log.Logger2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.dalrino.edb2.data.model.Comments
import kr.co.dalrino.edb2.ui.main.community.CommunityCommentDetailActivity

class CommentDetailReplyHandler(private val activity: CommunityCommentDetailActivity) : (Comments?) -> Unit{
    override fun invoke(p1: Comments?) {
        Logger2.d("CommentDetail reply = ${p1}")

        p1?.let {
            val data = (activity.binding.rvMain.adapter as CommentAdapter).data

            // Matching is by idx, not identity. When no entry matches, the scroll is skipped but
            // the keyboard still opens.
            val found = data.firstOrNull {(it as Comments).idx == p1.idx} as Comments?
            if (found != null) {
                val index = data.indexOf(found)
                Logger2.d("index = ${index}")

                // Scroll the list to the replied comment
                CoroutineScope(Dispatchers.Main).launch {
                    activity.binding.rvMain.smoothScrollToPosition(index)
                }
            }

            ViewUtils.showKeyboard(activity.binding.etComment)
        }


    }
}
