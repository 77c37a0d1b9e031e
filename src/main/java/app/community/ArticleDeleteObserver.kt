/*
 * When the delete flag is true, reloads the comments for the article index held by the detail view
 * model, then shows the delete-complete toast; a false flag does nothing.
 */
package app.community

import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.ui.main.community.CommunityDetailActivity

class ArticleDeleteObserver(private val activity: CommunityDetailActivity) : Function1<Boolean, Unit> {
    override fun invoke(isDelete: Boolean) {
        if (isDelete) {
            activity.binding.viewModel?.let {
                // Each step may be null, and a missing view model or index skips only the reload;
                // the toast still shows.
                it.onArticleIdx?.let { liveArticleIdx ->
                    liveArticleIdx.value?.let { articleIdx ->
                        activity.loadComments(articleIdx)
                    }
                }
            }
            ViewUtils.showToast(activity, activity.getString(R.string.article_delete_complte_msg))
        }
    }
}
