/*
 * Click listener that logs out through the view model and then finishes the version branch
 * activity.
 */
package app.signup

import app.base.ClickListener
import kr.co.dalrino.edb2.ui.signup.SignUpVersionBranchActivity

class VersionBranchLogoutListener(
    private val activity: SignUpVersionBranchActivity
) : ClickListener {
    override fun onClick(status: Any?) {
        activity.binding.viewModel?.logout()
        activity.finish()
    }
}
