/*
 * Shows the nickname-check-ok caption under the nickname field as non-error info. The incoming
 * text is ignored, so every emitted value shows the same caption.
 */
package app.community

import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.ui.main.community.CommunityJoinActivity

/**
 * @file NicknameCheckCaptionHandler.kt
 * @brief 닉네임 체크 Caption (info message)
 */
class NicknameCheckCaptionHandler(private val activity: CommunityJoinActivity) : (String) -> Unit {

    override fun invoke(text: String) {
        ViewUtils.updateCaption(activity.binding.etNickNameEditing, activity.binding.tvNickCaption, isError = false, caption = activity.getString(R.string.nickname_check_ok))
    }

}
