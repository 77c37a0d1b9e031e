/*
 * Called with a nickname that passed the duplicate check, it marks the nickname field as accepted.
 */
package app.signup

import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.ui.signup.SignUpAccountInfoActivity

class NickCheckCallback(
    private val activity: SignUpAccountInfoActivity
) : (String) -> Unit {
    override fun invoke(nick: String) {
        // isError false shows the caption in its non-error state under the nickname field.
        ViewUtils.updateCaption(
            activity.binding.etNick,
            activity.binding.tvNickCaption,
            isError = false,
            caption = activity.getString(R.string.nickname_check_ok)
        )
    }
}
