package app.community

import kr.co.dalrino.edb2.ui.main.community.CommunityDetailActivity

/**
 * Takes no arguments and opens the detail activity's more-options dialog for the article.
 */
class CommunityDetailMoreHandler(private val activity: CommunityDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.showMoreArticleDialog()
    }
}
