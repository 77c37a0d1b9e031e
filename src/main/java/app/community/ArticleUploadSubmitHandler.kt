/*
 * Calls the upload activity's onClickUploadArticle on each invocation; the Unit argument carries
 * no data.
 */
package app.community

import kr.co.dalrino.edb2.ui.main.community.CommunityArticleUploadActivity

class ArticleUploadSubmitHandler(private val activity: CommunityArticleUploadActivity) : (Unit) -> Unit {
    override fun invoke(value: Unit) {
        activity.onClickUploadArticle()
    }
}
