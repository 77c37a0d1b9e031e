/*
 * Click handler that shows the keyboard for the comment field on the comment detail screen. The
 * clicked view passed in is not used.
 */
package app.community

import timber.log.Timber
import app.base.ClickListener
import app.ui.binding.showKeyboard
import kr.co.dalrino.edb2.ui.main.community.CommunityCommentDetailActivity

class CommentKeyboardClickListener(val activity: CommunityCommentDetailActivity): ClickListener {
    override fun onClick(v: Any?) {
        Timber.d("binding.etComment.showKeyboard()")
        activity.binding.etComment.showKeyboard()
    }
}
