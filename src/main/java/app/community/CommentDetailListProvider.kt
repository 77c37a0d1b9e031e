/*
 * Each call builds a new CardAdapterObserver for the comment detail activity's rvMain list and its
 * layoutEmpty view.
 */
package app.community

import app.ui.list.CardAdapterObserver
import kr.co.dalrino.edb2.ui.main.community.CommunityCommentDetailActivity

class CommentDetailListProvider(private val activity: CommunityCommentDetailActivity): () -> CardAdapterObserver {
    override fun invoke(): CardAdapterObserver {
        return CardAdapterObserver(activity.binding.rvMain, activity.binding.layoutEmpty, false)
    }

}
