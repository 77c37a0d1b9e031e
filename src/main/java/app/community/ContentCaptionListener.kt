/*
 * On each content text change, passes etContent, its scroll view, the new text length and the
 * field's focus state to updateCaption.
 */
package app.community

import kr.co.dalrino.edb2.ui.main.community.CommunityArticleUploadActivity

class ContentCaptionListener(val activity: CommunityArticleUploadActivity) : (CharSequence) -> Unit {
    override fun invoke(text: CharSequence) {
        activity.updateCaption(activity.binding.etContent, activity.binding.nsvContent, text.length, activity.binding.etContent.hasFocus())
    }
}
