/*
 * Next-button callback that only asks the activity to show its exit confirmation.
 */
package app.signup

import kr.co.dalrino.edb2.ui.signup.SignUpVersionBranchActivity

internal class SignUpVersionBranchNextAction(private val activity: SignUpVersionBranchActivity) :
    () -> Unit {
    override fun invoke() {
        activity.showExitConfirm()
    }
}
