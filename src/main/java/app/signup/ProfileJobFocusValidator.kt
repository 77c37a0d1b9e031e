/*
 * Re-checks the job field's text whenever the field gains focus and sets the caption under it. The
 * checks run in a fixed order and the first match wins, each branch ending in one updateCaption
 * call. Losing focus leaves the caption unchanged.
 */
package app.signup

import app.ui.binding.isKorEngCheck
import app.ui.binding.updateCaption
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.ui.signup.SignUpProfileActivity

class ProfileJobFocusValidator(val signUpProfileActivity: SignUpProfileActivity) : (Boolean) -> Unit {
    override fun invoke(hasFocus: Boolean) {
        if (hasFocus) {
            val text = signUpProfileActivity.binding.etJob.text.toString()
            // Checked first, so a single character, even one that would fail the character check,
            // shows the lack-of-input message.
            if (text.isNotEmpty() && text.length == 1) {
                val appCompatEditText = signUpProfileActivity.binding.etJob
                val appCompatTextView = signUpProfileActivity.binding.tvJobCaption
                val string = signUpProfileActivity.getString(R.string.nick_lack_of_input)
                updateCaption(appCompatEditText, appCompatTextView, null, false, false, string)
                return
            }
            // Only text of two or more characters gets here; for example, a two-character string
            // failing isKorEngCheck shows the invalid-job message.
            if (text.isNotEmpty() && !text.isKorEngCheck()) {
                val appCompatEditText = signUpProfileActivity.binding.etJob
                val appCompatTextView = signUpProfileActivity.binding.tvJobCaption
                val string = signUpProfileActivity.getString(R.string.job_invalid_msg)
                updateCaption(appCompatEditText, appCompatTextView, null, false, false, string)
                return
            }
            // For example, "ab" passing the character check clears the caption, passing true where
            // the error branches pass false.
            if (text.isNotEmpty() && text.length in 2..8) {
                val appCompatEditText = signUpProfileActivity.binding.etJob
                val appCompatTextView = signUpProfileActivity.binding.tvJobCaption
                val string = ""
                updateCaption(appCompatEditText, appCompatTextView, null, false, true, string)
                return
            }
            // Reached by empty text and by valid text longer than 8 characters, which both get the
            // same empty caption as the 2..8 case.
            val appCompatEditText = signUpProfileActivity.binding.etJob
            val appCompatTextView = signUpProfileActivity.binding.tvJobCaption
            val string = ""
            updateCaption(appCompatEditText, appCompatTextView, null, false, true, string)
        }
    }
}
