/*
 * Lets the upload activity's back navigation be passed around as a plain function; invoking it
 * calls handleBackNavigation.
 */
package app.community

import kr.co.dalrino.edb2.ui.main.community.CommunityArticleUploadActivity

class ArticleUploadBackHandler(private val activity: CommunityArticleUploadActivity) : () -> Unit{
    override fun invoke() {
        activity.handleBackNavigation()
    }
}
