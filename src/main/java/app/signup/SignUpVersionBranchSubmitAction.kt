package app.signup

import kr.co.dalrino.edb2.ui.signup.SignUpVersionBranchActivity

internal class SignUpVersionBranchSubmitAction(private val activity: SignUpVersionBranchActivity) :
    () -> Unit {
    /**
     * Submit only asks for exit confirmation and posts nothing itself.
     */
    override fun invoke() {
        activity.showExitConfirm()
    }
}
