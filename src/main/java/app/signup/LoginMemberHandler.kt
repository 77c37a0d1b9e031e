/*
 * When a member login result arrives, lets the view model handle the user's status if a view model
 * is bound, then always closes the login screen.
 */
package app.signup

import kr.co.dalrino.edb2.data.model.MemberInfo
import kr.co.dalrino.edb2.ui.signup.LoginEmailActivity

/**
 * Handles member/login success in LoginEmailActivity.
 */
class LoginMemberHandler(val activity: LoginEmailActivity) : Function1<MemberInfo, Unit> {

    override fun invoke(isSuccess: MemberInfo) {
        val viewModel = activity.binding.viewModel
        if (viewModel != null) {
            viewModel.processUserStatusAfterLogin()
        }
        activity.finish()
    }
}
