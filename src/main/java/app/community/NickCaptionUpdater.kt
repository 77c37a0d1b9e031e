/*
 * Shows a given string as a non-error caption under the nickname field of the join screen.
 */
package app.community

import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.ui.main.community.CommunityJoinActivity

class NickCaptionUpdater(private val activity: CommunityJoinActivity) :
    Function1<String, Unit> {

    override fun invoke(result: String) {
        // isError stays false, so every result appears as a neutral caption.
        ViewUtils.updateCaption(
            view = activity.binding.etNickNameEditing,
            captionView = activity.binding.tvNickCaption,
            isError = false, caption = result, isBatch = true,
        )
    }
}
