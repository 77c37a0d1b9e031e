/*
 * Validates the password-confirm field as its text changes, taking the new confirm text as input
 * and reading the password field for comparison. Only the confirm field's caption is updated, and
 * each branch picks an error or success caption.
 */
package app.signup

import app.ui.binding.isContinueChat
import app.ui.binding.isPasswordCheck
import app.ui.binding.isPasswordValid
import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.ui.signup.SignUpAccountInfoActivity

class PasswordConfirmChecker(private val activity: SignUpAccountInfoActivity) :
    (CharSequence) -> Unit {
    override fun invoke(text: CharSequence) {
        val act = activity
        val pwd = act.binding.etPassword.text.toString()
        val pwdConfirm = text.toString()

        val confirmLength = pwdConfirm.length
        // Lengths 0 and above 20 fall to the else branch and show the same length caption as 1 to
        // 7, so an empty field after clearing shows it too.
        when (confirmLength) {
            in 1..7 -> ViewUtils.updateCaption(act.binding.etPasswordConfirm, act.binding.tvPwdConfirmCaption, isError = true, caption = act.getString(R.string.password_check_error_length_lack))
            in 8..20 -> {
                if (pwdConfirm.isPasswordCheck() && pwdConfirm.isPasswordValid()) {

                    // Tested before the match test, so a value where isContinueChat(3) holds shows
                    // the continue caption even if it equals the password.
                    if (pwdConfirm.isContinueChat(3)) {
                        ViewUtils.updateCaption(act.binding.etPasswordConfirm, act.binding.tvPwdConfirmCaption, isError = true, caption = act.getString(R.string.password_check_error_continue))
                    } else {
                        // The password is read at call time, so this caption reflects it only as
                        // of this checker's last invocation.
                        if (pwdConfirm == pwd) {
                            ViewUtils.updateCaption(act.binding.etPasswordConfirm, act.binding.tvPwdConfirmCaption, isError = false, caption = act.getString(R.string.password_confirm_ok))
                        } else {
                            ViewUtils.updateCaption(act.binding.etPasswordConfirm, act.binding.tvPwdConfirmCaption, isError = true, caption = act.getString(R.string.password_confirm_diffrent_error))
                        }
                    }
                } else {
                    ViewUtils.updateCaption(act.binding.etPasswordConfirm, act.binding.tvPwdConfirmCaption, isError = true, caption = act.getString(R.string.password_check_error_length_lack))
                }
            }
            else -> ViewUtils.updateCaption(act.binding.etPasswordConfirm, act.binding.tvPwdConfirmCaption, isError = true, caption = act.getString(R.string.password_check_error_length_lack))
        }
    }
}
