/*
 * Re-checks both the password and its confirmation each time the password text changes, and writes
 * an error or OK caption under each field through ViewUtils.updateCaption. Each field is first
 * judged by length: 1 to 7 characters, more than 20, or an empty field all get the length-lack
 * error. At 8 to 20 characters the text must pass isPasswordCheck and isPasswordValid, then the
 * isContinueChat(3) run check. The confirmation must also equal the password. Because the
 * confirmation caption is refreshed here, it stays in step when only the password is edited.
 */
package app.signup

import app.ui.binding.isContinueChat
import app.ui.binding.isPasswordCheck
import app.ui.binding.isPasswordValid
import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.ui.signup.SignUpAccountInfoActivity

class PasswordFieldWatcher(private val activity: SignUpAccountInfoActivity) : (CharSequence) -> Unit {

    override fun invoke(editable: CharSequence) {
        val password = editable.toString()
        // The confirmation is read from its EditText, because only the password text arrives as
        // the argument.
        val passwordConfirm = activity.binding.etPasswordConfirm.text.toString()


        val lastPwd = password.length

        // Example: "abc12" has length 5 and gets the length-lack caption here. A length of 0
        // matches neither range and reaches the final else, which shows the same caption.
        if (lastPwd in 1..7) {

            with(activity)
            {
                ViewUtils.updateCaption(
                    binding.etPassword,
                    binding.tvPwdCaption,
                    isError = true,
                    caption = getString(R.string.password_check_error_length_lack)
                )
            }
        } else if (lastPwd in 8..20) {

            with(activity)
            {
                // A password of valid length that fails either check still shows the length-lack
                // caption, not a separate message.
                if (password.isPasswordCheck() && password.isPasswordValid()) {

                    // If isContinueChat(3) is true, the continue error is shown; otherwise the
                    // caption turns to OK, the only non-error outcome for the password field.
                    if (password.isContinueChat(3)) {
                        ViewUtils.updateCaption(
                            binding.etPassword,
                            binding.tvPwdCaption,
                            isError = true,
                            caption = getString(R.string.password_check_error_continue)
                        )
                    } else {
                        ViewUtils.updateCaption(
                            binding.etPassword,
                            binding.tvPwdCaption,
                            isError = false, caption = getString(R.string.password_check_ok)
                        )
                    }
                } else {

                    ViewUtils.updateCaption(
                        binding.etPassword,
                        binding.tvPwdCaption,
                        isError = true, caption = getString(R.string.password_check_error_length_lack)
                    )
                }
            }
        } else {

            // Reached only for an empty password or one longer than 20 characters.
            ViewUtils.updateCaption(
                activity.binding.etPassword,
                activity.binding.tvPwdCaption,
                isError = true, caption = activity.getString(R.string.password_check_error_length_lack)
            )
        }
        // The confirmation is checked whatever the password's own result was above.
        val lastPwdConfirm = passwordConfirm.length

        if (lastPwdConfirm in 1..7) {   //1글자 이상~ 8자 전.
            ViewUtils.updateCaption(
                activity.binding.etPasswordConfirm,
                activity.binding.tvPwdConfirmCaption,
                isError = true, caption = activity.getString(R.string.password_check_error_length_lack)
            )
        } else if (lastPwdConfirm in 8..20) {

            with(activity)
            {
                if (passwordConfirm.isPasswordCheck() && passwordConfirm.isPasswordValid()) {

                    // The run check comes before the match check, so a confirmation that equals
                    // the password but fails isContinueChat(3) shows the continue error, not the
                    // OK caption.
                    if (passwordConfirm.isContinueChat(3)) {

                        ViewUtils.updateCaption(
                            binding.etPasswordConfirm,
                            binding.tvPwdConfirmCaption,
                            isError = true, caption = getString(R.string.password_check_error_continue)
                        )
                    } else if (passwordConfirm != password) {

                        ViewUtils.updateCaption(
                            binding.etPasswordConfirm,
                            binding.tvPwdConfirmCaption,
                            isError = true, caption = getString(R.string.password_confirm_diffrent_error)
                        )
                    } else {
                        // Only a confirmation that passes every check and equals the password gets
                        // isError = false.
                        ViewUtils.updateCaption(
                            binding.etPasswordConfirm,
                            binding.tvPwdConfirmCaption,
                            isError = false, caption = getString(R.string.password_confirm_ok)
                        )
                    }
                } else {

                    ViewUtils.updateCaption(
                        binding.etPasswordConfirm,
                        binding.tvPwdConfirmCaption,
                        isError = true, caption = getString(R.string.password_check_error_length_lack)
                    )
                }
            }
        } else {

            // Reached for an empty confirmation or one longer than 20 characters.
            ViewUtils.updateCaption(
                activity.binding.etPasswordConfirm,
                activity.binding.tvPwdConfirmCaption,
                isError = true, caption = activity.getString(R.string.password_check_error_length_lack)
            )
        }
    }
}
