/*
 * After a comment delete, reloads the current article's comments and shows a confirmation toast,
 * but only when the server reports success.
 */
package app.community

import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.ui.main.community.CommunityCommentDetailActivity

class CommentDeleteHandler(private val activity: CommunityCommentDetailActivity)
    : Function1<Boolean, Unit> {

    override fun invoke(resBody: Boolean) {
        if (resBody) {
            val viewModel = activity.binding.viewModel
            // Without an article index the reload is skipped, but the toast still shows.
            viewModel?.onArticleIdx?.value?.let { idx ->
                activity.loadArticleComments(idx)
            }

            ViewUtils.showToast(activity, activity.getString(R.string.article_delete_complte_msg))
        }
    }
}
