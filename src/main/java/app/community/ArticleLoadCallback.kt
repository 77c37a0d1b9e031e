/*
 * Appends each photo filename of a loaded article to the activity's changePhotos, paired with
 * null, then refreshes the photo views; the refresh runs even when the article or its photos are
 * null.
 */
package app.community

import kr.co.dalrino.edb2.data.model.Article
import kr.co.dalrino.edb2.ui.main.community.CommunityArticleUploadActivity

class ArticleLoadCallback(private val activity: CommunityArticleUploadActivity) : (Article?) -> Unit {

    override fun invoke(article: Article?) {
        article?.apply {
            photos?.forEach { activity.changePhotos.add(Pair(it.filename, null)) }
        }
        activity.refreshPhotoViews()
    }

}
