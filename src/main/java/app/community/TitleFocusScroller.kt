/*
 * When focus arrives, smoothly scrolls nsvMain to ilTitle; losing focus does nothing.
 */
package app.community

import app.ui.binding.smoothScrollToView
import kr.co.dalrino.edb2.ui.main.community.CommunityArticleUploadActivity

class TitleFocusScroller(val activity: CommunityArticleUploadActivity) : (Boolean) -> Unit {

    override fun invoke(isFocus: Boolean) {
        if (isFocus) activity.binding.nsvMain.smoothScrollToView(activity.binding.ilTitle)
    }
}
