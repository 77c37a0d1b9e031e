/*
 * Observer that asks the view model to update member info each time it fires.
 */
package app.signup

import kr.co.dalrino.edb2.ui.signup.SignUpVersionBranchActivity

class VersionBranchUpdateObserver(
    private val activity: SignUpVersionBranchActivity
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        activity.binding.viewModel?.updateMemberInfo()
    }
}
