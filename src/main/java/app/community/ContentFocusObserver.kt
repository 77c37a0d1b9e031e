/*
 * On each observed change, keeps the content editor visible: if etContent has focus, the outer
 * scroll view scrolls to the content container. The observed value is ignored.
 */
package app.community

import app.ui.binding.smoothScrollToView
import kr.co.dalrino.edb2.ui.main.community.CommunityArticleUploadActivity

class ContentFocusObserver(private val activity: CommunityArticleUploadActivity) : (Boolean?) -> Unit {
    override fun invoke(it: Boolean?) {
        if (activity.binding.etContent.hasFocus()) {
            activity.binding.nsvMain.smoothScrollToView(activity.binding.nsvContent)
        }
    }
}
