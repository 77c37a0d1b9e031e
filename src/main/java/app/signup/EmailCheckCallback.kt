/*
 * Called with an email that passed the duplicate check, it marks the email field as accepted.
 */
package app.signup

import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.ui.signup.SignUpAccountInfoActivity

class EmailCheckCallback(
    private val activity: SignUpAccountInfoActivity
) : (String) -> Unit {
    override fun invoke(email: String) {
        // isError false shows the caption in its non-error state under the email field.
        ViewUtils.updateCaption(
            activity.binding.etEmail,
            activity.binding.tvEmailCaption,
            isError = false,
            caption = activity.getString(R.string.email_check_ok)
        )
    }
}
