/*
 * Checks the email text on each change: empty or badly formed input shows the invalid-email
 * caption as an error under the email field. A well-formed address is sent to the view model for a
 * member check of the EMAIL type.
 */
package app.signup

import app.ui.binding.ViewUtils
import app.ui.binding.isEmailValid
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.ui.signup.SignUpAccountInfoActivity

internal class EmailInputValidator(
    private val activity: SignUpAccountInfoActivity
) : Function1<CharSequence, Unit> {
    override fun invoke(text: CharSequence) {
        val email = text.toString()
        if (email.isEmpty()) {
            ViewUtils.updateCaption(
                view = activity.binding.etEmail,
                captionView = activity.binding.tvEmailCaption,
                isError = true,
                caption = activity.getString(R.string.email_invalid)
            )
        } else {
            // Only the trimmed text is checked, so leading or trailing spaces alone do not make an
            // address invalid.
            if (!email.trim().isEmailValid()) {
                ViewUtils.updateCaption(
                    view = activity.binding.etEmail,
                    captionView = activity.binding.tvEmailCaption,
                    isError = true,
                    caption = activity.getString(R.string.email_invalid)
                )
            } else {
                // The address is read again from the field and trimmed, not taken from the passed
                // text. If the binding has no view model, the ?. call skips the check without any
                // caption.
                activity.binding.viewModel?.getMemberCheck(EnumApp.CheckType.EMAIL, activity.binding.etEmail.text.toString().trim())
            }
        }
    }
}
