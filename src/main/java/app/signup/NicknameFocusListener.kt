/*
 * When the nickname field gains focus, a nickname of 2 to 8 characters is sent, trimmed, to the
 * view model's NICKNAME member check. Otherwise the nick_lack_of_input caption is shown.
 */
package app.signup

import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.ui.signup.SignUpAccountInfoActivity

class NicknameFocusListener(private val activity: SignUpAccountInfoActivity) : (Boolean) -> Unit {
    override fun invoke(hasFocus: Boolean) {
        if (hasFocus) {
            val nickname: String = activity.binding.etNick.text.toString()
            // Length is measured before trimming, so " ab " (4 characters) passes and is sent as
            // "ab". Empty input, 1 character and over 8 characters all show the same caption.
            if (nickname.isNotEmpty() && nickname.length in 2..8) {
                activity.binding.viewModel?.getMemberCheck(EnumApp.CheckType.NICKNAME, activity.binding.etNick.text.toString().trim())
            } else if (nickname.isNotEmpty() && nickname.length == 1) {
                ViewUtils.updateCaption(activity.binding.etNick, activity.binding.tvNickCaption, isError = true, caption = activity.getString(R.string.nick_lack_of_input))
            } else {
                ViewUtils.updateCaption(activity.binding.etNick, activity.binding.tvNickCaption, isError = true, caption = activity.getString(R.string.nick_lack_of_input))
            }
        }
    }
}
