/*
 * Given an article index, asks the detail screen's view model to load that article's community
 * status in article-detail mode, and does nothing while the binding or view model is null.
 */
package app.community

import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.ui.main.community.CommunityDetailActivity

class ArticleStatusFunction(
    private val activity: CommunityDetailActivity
) : Function1<Int, Unit> {
    override fun invoke(articleIdx: Int) {
        activity.binding?.viewModel?.getCommunityStatus(articleIdx, EnumApp.CommentMode.ARTICLE_DETAIL)
    }
}
