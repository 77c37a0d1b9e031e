/*
 * When the article body gains focus, smoothly scrolls the main scroll view to the content area and
 * refreshes the caption with the trimmed text length; losing focus does nothing.
 */
package app.community

import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.ui.main.community.CommunityArticleUploadActivity

class ArticleFocusScroller(private val activity: CommunityArticleUploadActivity) : (Boolean) -> Unit{

    override fun invoke(isFocus: Boolean) {
        if (isFocus){
            ViewUtils.smoothScrollToView(activity.binding.nsvMain, activity.binding.nsvContent)
            activity.updateCaption(activity.binding.etContent, activity.binding.nsvContent, activity.binding.etContent.text.toString().trim().length, isFocus)
        }

    }
}
