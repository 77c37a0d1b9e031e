/*
 * When member info arrives after login, asks the view model to process the user status and then
 * closes the activity.
 */
package app.signup

import kr.co.dalrino.edb2.data.model.MemberInfo
import kr.co.dalrino.edb2.ui.signup.LoginSNSActivity

class LoginSnsUserStatusObserver(private val activity: LoginSNSActivity) : (MemberInfo) -> Unit {
    override fun invoke(it: MemberInfo) {
        activity.binding.viewModel?.processUserStatusAfterLogin()
        activity.finish()
    }
}
