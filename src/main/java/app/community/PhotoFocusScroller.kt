/*
 * When the photo area gains focus, smoothly scrolls the upload screen's main scroll view to the
 * photo container; losing focus does nothing.
 */
package app.community

import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.ui.main.community.CommunityArticleUploadActivity

class PhotoFocusScroller(private val activity: CommunityArticleUploadActivity) : (Boolean) -> Unit{

    override fun invoke(isFocus: Boolean) {
        if (isFocus){
            ViewUtils.smoothScrollToView(activity.binding.nsvMain, activity.binding.clPhoto)
        }
    }
}
