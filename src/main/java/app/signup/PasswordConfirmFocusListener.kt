/*
 * Validates the password-confirm field when it gains focus and writes one caption under it through
 * ViewUtils.updateCaption. Checks run in a fixed order: length, then isPasswordCheck and
 * isPasswordValid, then isContinueChat(3), then equality with the password field. The first
 * failing check sets an error caption and the later checks are skipped. Losing focus does nothing.
 */
package app.signup

import app.ui.binding.ViewUtils
import app.ui.binding.isContinueChat
import app.ui.binding.isPasswordCheck
import app.ui.binding.isPasswordValid
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.ui.signup.SignUpAccountInfoActivity

class PasswordConfirmFocusListener(private val activity: SignUpAccountInfoActivity) : Function1<Boolean, Unit> {
    override fun invoke(hasFocus: Boolean) {
        val isFocus: Boolean = hasFocus

        // Only gaining focus triggers the checks; otherwise the caption keeps whatever it showed
        // before.
        if (isFocus) {
            val curPassword: String = activity.binding.etPassword.text.toString()
            val curPasswordConfirm: String = activity.binding.etPasswordConfirm.text.toString()

            val passwordConfirmLength: Int = curPasswordConfirm.length
            // Lengths 1 to 7 are too short. An empty field (length 0) falls to the final else and
            // gets the same length caption, as does anything longer than 20.
            if (passwordConfirmLength in 1..7) {
                ViewUtils.updateCaption(
                        activity.binding.etPasswordConfirm,
                        activity.binding.tvPwdConfirmCaption,
                        caption = activity.getString(R.string.password_check_error_length_lack),
                        isError = true
                )
            } else if (passwordConfirmLength in 8..20) {
                // A string of valid length that fails either check also shows the length-lack
                // caption, not a separate message.
                if (curPasswordConfirm.isPasswordCheck() && curPasswordConfirm.isPasswordValid()) {
                    // isContinueChat is given 3, and a true result selects the continue-error
                    // caption.
                    if (curPasswordConfirm.isContinueChat(3)) {
                        ViewUtils.updateCaption(
                                activity.binding.etPasswordConfirm,
                                activity.binding.tvPwdConfirmCaption,
                                caption = activity.getString(R.string.password_check_error_continue),
                                isError = true
                        )
                    } else {
                        // The two fields are compared as exact strings at focus time; for example
                        // "abc12345!" against "abc12345" differs and shows the mismatch error.
                        if (curPasswordConfirm != curPassword) {
                            ViewUtils.updateCaption(
                                    activity.binding.etPasswordConfirm,
                                    activity.binding.tvPwdConfirmCaption,
                                    caption = activity.getString(R.string.password_confirm_diffrent_error),
                                    isError = true
                            )
                        } else {
                            // Only this path clears the error state, showing the confirm-ok
                            // caption.
                            ViewUtils.updateCaption(
                                    activity.binding.etPasswordConfirm,
                                    activity.binding.tvPwdConfirmCaption,
                                    caption = activity.getString(R.string.password_confirm_ok),
                                    isError = false
                            )
                        }
                    }
                } else {
                    ViewUtils.updateCaption(
                            activity.binding.etPasswordConfirm,
                            activity.binding.tvPwdConfirmCaption,
                            caption = activity.getString(R.string.password_check_error_length_lack),
                            isError = true
                    )
                }
            } else {
                ViewUtils.updateCaption(
                        activity.binding.etPasswordConfirm,
                        activity.binding.tvPwdConfirmCaption,
                        caption = activity.getString(R.string.password_check_error_length_lack),
                        isError = true
                )
            }
        }
    }
}
