/*
 * When a reply target is set on the detail screen, scrolls the content to that comment's row and
 * opens the keyboard on the comment input.
 */
package app.community

import app.log.Logger2
import app.ui.binding.moveToScroll
import app.ui.binding.showKeyboard
import kr.co.dalrino.edb2.data.model.Comments
import kr.co.dalrino.edb2.ui.main.community.CommunityDetailActivity

class ReplyScrollHandler(private val activity: CommunityDetailActivity) :
    (Comments?) -> Unit {
    override fun invoke(reply: Comments?) {
        Logger2.d("Detail reply = $reply")
        reply?.let { comm ->
            val adapter = activity.binding.rvMain.adapter as CommentAdapter
            // The row is found by idx rather than by object equality. If no row matches, no scroll
            // happens, but the keyboard still opens.
            adapter.data.firstOrNull(CommentIdMatcher(comm))?.let { found ->
                val index = adapter.data.indexOf(found)
                Logger2.d("index = $index")
                // Farther rows get a longer scroll: index 10 uses duration 169, index 30 uses 369,
                // and index 60 uses 1000.
                val duration = if (index in 0..20) 169L
                else if (index in 21..50) 369L
                else 1000L

                activity.binding.nsvContents.moveToScroll(
                    activity.binding.rvMain,
                    index,
                    duration
                )
            }
            activity.binding.etComment.showKeyboard()
        }
    }
}
