/*
 * Text-change callback for the nickname field. A length of 2 to 8 starts the view model's NICKNAME
 * member check, and any other length, including empty, shows the nick_lack_of_input caption.
 */
package app.signup

import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.ui.signup.SignUpAccountInfoActivity

class NicknameTextListener(private val activity: SignUpAccountInfoActivity) : (CharSequence) -> Unit {
    override fun invoke(text: CharSequence) {
        if (text.isNotEmpty() && text.length in 2..8) {
            // The range test uses the callback's text, but the value sent is read again from the
            // field and trimmed.
            activity.binding.viewModel?.getMemberCheck(EnumApp.CheckType.NICKNAME, activity.binding.etNick.text.toString().trim())
        } else if (text.isNotEmpty() && text.length == 1) {
            ViewUtils.updateCaption(activity.binding.etNick, activity.binding.tvNickCaption, isError = true, caption = activity.getString(R.string.nick_lack_of_input))
        } else {
            ViewUtils.updateCaption(activity.binding.etNick, activity.binding.tvNickCaption, isError = true, caption = activity.getString(R.string.nick_lack_of_input))
        }
    }
}
