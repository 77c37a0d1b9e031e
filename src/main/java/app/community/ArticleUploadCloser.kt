/*
 * Invoking this function object runs the upload activity's handleBackNavigation, exactly as the
 * back handler does.
 */
package app.community

import kr.co.dalrino.edb2.ui.main.community.CommunityArticleUploadActivity

class ArticleUploadCloser(private val activity: CommunityArticleUploadActivity) : () -> Unit {
    override fun invoke() {
        activity.handleBackNavigation()
    }
}
