/*
 * Focus callback for the email field of the account-info screen that shows an error caption when
 * the trimmed text is empty or fails isEmailValid.
 */
package app.signup

import app.ui.binding.ViewUtils
import app.ui.binding.isEmailValid
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.ui.signup.SignUpAccountInfoActivity

class EmailFocusListener(val activity: SignUpAccountInfoActivity) : (Boolean) -> Unit {
    override fun invoke(hasFocus: Boolean) {
        // Checks only when the field loses focus; a valid address leaves the caption as it was.
        if (!hasFocus) {
            val email: String = activity.binding.etEmail.text.toString().trim()
            // Empty and malformed input get the same email_invalid caption. Because of the trim,
            // whitespace-only input counts as empty.
            if (email.isEmpty()) {
                ViewUtils.updateCaption(activity.binding.etEmail, activity.binding.tvEmailCaption, isError = true, caption = activity.getString(R.string.email_invalid))
            } else if (!email.isEmailValid()) {
                ViewUtils.updateCaption(activity.binding.etEmail, activity.binding.tvEmailCaption, isError = true, caption = activity.getString(R.string.email_invalid))
            }
        }
    }
}
