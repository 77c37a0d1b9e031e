/*
 * Confirms a finished article delete with a toast and closes the comment detail screen.
 */
package app.community

import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.data.model.Article
import kr.co.dalrino.edb2.ui.main.community.CommunityCommentDetailActivity

class ArticleDeleteHandler(private val activity: CommunityCommentDetailActivity)
    : Function1<Article?, Unit> {

    /**
     * The response body is never read, so a null article still confirms and closes.
     */
    override fun invoke(resBody: Article?) {
        ViewUtils.showToast(activity, activity.getString(R.string.article_delete_complte_msg))
        activity.finish()
    }
}
