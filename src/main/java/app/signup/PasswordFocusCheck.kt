/*
 * When focus is gained, re-validates both the password and confirm fields and updates each field's
 * caption; losing focus changes nothing. The password goes through a length check, then the two
 * content checks, then isContinueChat(3). The confirm field goes through the same steps plus a
 * final equality test against the password. Both read the fields' current text, so the captions
 * show the state at focus time.
 */
package app.signup

import app.ui.binding.isContinueChat
import app.ui.binding.isPasswordCheck
import app.ui.binding.isPasswordValid
import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.ui.signup.SignUpAccountInfoActivity

class PasswordFocusCheck(private val activity: SignUpAccountInfoActivity) : (Boolean) -> Unit {
    override fun invoke(isFocus: Boolean) {
        // A false argument returns at once, leaving both captions as they were.
        if (isFocus) {
            val act = activity
            val pwd = act.binding.etPassword.text.toString()
            val pwdConfirm = act.binding.etPasswordConfirm.text.toString()

            val pwdLength = pwd.length
            // 1 to 7 and anything outside 8 to 20, including an empty field (length 0), get the
            // length caption; for example, 12 characters proceed to the content checks.
            when (pwdLength) {
                in 1..7 -> ViewUtils.updateCaption(act.binding.etPassword, act.binding.tvPwdCaption, isError = true, caption = act.getString(R.string.password_check_error_length_lack))
                in 8..20 -> {
                    // Both checks must pass; failing either also shows the length caption, not a
                    // separate one.
                    if (pwd.isPasswordCheck() && pwd.isPasswordValid()) {
                        if (pwd.isContinueChat(3)) {
                            ViewUtils.updateCaption(act.binding.etPassword, act.binding.tvPwdCaption, isError = true, caption = act.getString(R.string.password_check_error_continue))
                        } else {
                            ViewUtils.updateCaption(act.binding.etPassword, act.binding.tvPwdCaption, isError = false, caption = act.getString(R.string.password_check_ok))
                        }
                    } else {
                        ViewUtils.updateCaption(act.binding.etPassword, act.binding.tvPwdCaption, isError = true, caption = act.getString(R.string.password_check_error_length_lack))
                    }
                }
                else -> ViewUtils.updateCaption(act.binding.etPassword, act.binding.tvPwdCaption, isError = true, caption = act.getString(R.string.password_check_error_length_lack))
            }

            // Runs whatever the password result above, so one call refreshes both captions and a
            // failing password does not skip this check.
            val confirmLength = pwdConfirm.length
            when (confirmLength) {
                in 1..7 -> ViewUtils.updateCaption(act.binding.etPasswordConfirm, act.binding.tvPwdConfirmCaption, isError = true, caption = act.getString(R.string.password_check_error_length_lack))
                in 8..20 -> {
                    if (pwdConfirm.isPasswordCheck() && pwdConfirm.isPasswordValid()) {

                        if (pwdConfirm.isContinueChat(3)) {
                            ViewUtils.updateCaption(act.binding.etPasswordConfirm, act.binding.tvPwdConfirmCaption, isError = true, caption = act.getString(R.string.password_check_error_continue))
                        } else {
                            // Reached only by an 8 to 20 character value that passes both checks
                            // and is not flagged by isContinueChat(3); matching text then gets the
                            // confirm-ok caption.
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
}
