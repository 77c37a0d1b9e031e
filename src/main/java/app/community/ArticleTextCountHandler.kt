/*
 * Reports the length of each text change to the upload activity's character counter.
 */
package app.community

import kr.co.dalrino.edb2.ui.main.community.CommunityArticleUploadActivity

class ArticleTextCountHandler(private val activity: CommunityArticleUploadActivity) : (CharSequence) -> Unit {

    override fun invoke(it: CharSequence) {
        activity.updateCount(it.length)
    }

}
