/*
 * Routes nickname input on the join screen by length: 2 to 8 characters go to the view model's
 * availability check, and any other length gets the lack-of-input caption.
 */
package app.community

import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.ui.main.community.CommunityJoinActivity

class NicknameLengthValidator(private val activity: CommunityJoinActivity) :
    Function1<CharSequence, Unit> {

    override fun invoke(s: CharSequence) {
        // only nicknames of 2 to 8 characters are sent for the availability check
        if (s.isNotEmpty() && s.length >= 2 && s.length < 9) {
            val checkViewModel = activity.binding.viewModel
            checkViewModel?.postMemberNickNameCheck(s.toString())
            return
        }

        // One character and every remaining case, empty or longer than 8, show the same caption,
        // and only the path differs.
        if (s.isNotEmpty() && s.length == 1) {
            ViewUtils.updateCaption(
                view = activity.binding.etNickNameEditing,
                captionView = activity.binding.tvNickCaption,
                isError = false,
                caption = activity.getString(R.string.nick_lack_of_input),
                isBatch = true,
            )
            return
        }

        ViewUtils.updateCaption(
            view = activity.binding.etNickNameEditing,
            captionView = activity.binding.tvNickCaption,
            isError = false,
            caption = activity.getString(R.string.nick_lack_of_input),
            isBatch = true,
        )
    }
}
