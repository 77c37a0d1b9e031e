package app.signup

import app.base.ClickListener
import kr.co.dalrino.edb2.ui.signup.SignUpProfileActivity

/**
 * Handles logout click in SignUpProfileActivity.
 * Logs out and finishes the activity.
 */
class SignUpLogoutClickListener(
    val activity: SignUpProfileActivity
) : ClickListener {
    /**
     * The activity finishes even when there is no viewModel to log out.
     */
    override fun onClick(view: Any?) {
        val vm = activity.binding.viewModel
        if (vm != null) {
            vm.logout()
        }
        activity.finish()
    }
}
