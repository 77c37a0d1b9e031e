/*
 * Reacts to a new comment list on the comment detail screen. It refreshes the comment-enable
 * state, rebuilds the header with the comment count, and toggles the empty view. It then scrolls
 * to the comment named by the view model's commentIdx, if one is set.
 */
package app.community

import timber.log.Timber
import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Comments
import kr.co.dalrino.edb2.ui.main.community.CommunityCommentDetailActivity

class CommentListObserver(private val activity: CommunityCommentDetailActivity) : Function1<ArrayList<Comments>, Unit> {
    override fun invoke(list: ArrayList<Comments>) {
        activity.binding.viewModel?.let {
            it.bindCommentEnable()
        }
        activity.initHeader(
            EnumApp.AppBarStyle.TITLE_CLOSE,
            String.format(
                activity.getString(R.string.comment_detail_title_format),
                activity.binding.viewModel?.commentCnt
            ),
            onClickClose = CommentIdxClearer(activity)
        )
        Timber.d("caerList = $list")
        ViewUtils.viewingEmptyView(activity.rcvDataObserver, list)
        activity.binding.viewModel?.commentIdx?.let {
            // commentIdx is converted with toInt before matching; if no comment has that idx, no
            // scroll happens.
            list.find(CommentIdxMatcher(it.toInt()))?.let { target ->
                val index = list.indexOf(target)
                Timber.d("index = $index")
                activity.binding.rvMain.smoothScrollToPosition(index)
            }
        }
    }
}
