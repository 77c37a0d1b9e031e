/*
 * Validates the job field on every text change and sets the caption under it. It first refreshes
 * the screen's enabled state, then takes the first matching branch of the when, in the same order
 * as the focus check.
 */
package app.signup

import app.ui.binding.isKorEngCheck
import app.ui.binding.updateCaption
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.ui.signup.SignUpProfileActivity

class ProfileJobInputValidator(val signUpProfileActivity: SignUpProfileActivity) : (CharSequence) -> Unit {
    override fun invoke(text: CharSequence) {
        // Runs before any branch, so the enabled state is refreshed for every change, including an
        // empty one.
        signUpProfileActivity.refreshEnabledState()
        when {
            // Tested first, so one character of any kind gets the lack-of-input message.
            text.isNotEmpty() && text.length == 1 -> {
                val appCompatEditText = signUpProfileActivity.binding.etJob
                val appCompatTextView = signUpProfileActivity.binding.tvJobCaption
                val string = signUpProfileActivity.getString(R.string.nick_lack_of_input)
                updateCaption(appCompatEditText, appCompatTextView, null, false, false, string)
            }
            // With length 1 already handled, this catches two or more characters that fail
            // isKorEngCheck.
            text.isNotEmpty() && !text.toString().isKorEngCheck() -> {
                val appCompatEditText = signUpProfileActivity.binding.etJob
                val appCompatTextView = signUpProfileActivity.binding.tvJobCaption
                val string = signUpProfileActivity.getString(R.string.job_invalid_msg)
                updateCaption(appCompatEditText, appCompatTextView, null, false, false, string)
            }
            // Valid text of 2 to 8 characters clears the caption, passing true where error
            // branches pass false.
            text.isNotEmpty() && text.length in 2..8 -> {
                val appCompatEditText = signUpProfileActivity.binding.etJob
                val appCompatTextView = signUpProfileActivity.binding.tvJobCaption
                val string = ""
                updateCaption(appCompatEditText, appCompatTextView, null, false, true, string)
            }
            else -> {
                // Reached by empty text and by valid text over 8 characters, for example nine
                // letters; both clear the caption.
                val appCompatEditText = signUpProfileActivity.binding.etJob
                val appCompatTextView = signUpProfileActivity.binding.tvJobCaption
                val string = ""
                updateCaption(appCompatEditText, appCompatTextView, null, false, true, string)
            }
        }
    }
}
