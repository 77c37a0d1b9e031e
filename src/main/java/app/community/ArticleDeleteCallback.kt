/*
 * Handles a finished article deletion on the detail screen: it ignores the passed article, shows
 * the delete-complete toast and closes the activity.
 */
package app.community

import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.data.model.Article
import kr.co.dalrino.edb2.ui.main.community.CommunityDetailActivity

class ArticleDeleteCallback(private val activity: CommunityDetailActivity) : Function1<Article?, Unit> {
    override fun invoke(article: Article?) {
        ViewUtils.showToast(activity, activity.getString(R.string.article_delete_complte_msg))
        activity.finish()
    }
}
