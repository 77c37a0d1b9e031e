/*
 * Login callback: ignores the member passed in and lets the bound login view model, if any,
 * process the user status.
 */
package app.member.ui

import kr.co.dalrino.edb2.data.model.MemberInfo
import kr.co.dalrino.edb2.ui.status.BackupActivity

class BackupLoginLambda(private val activity: BackupActivity) : (MemberInfo) -> Unit {
    override fun invoke(it: MemberInfo) {
        activity.binding.loginViewModel?.processUserStatusAfterLogin()
    }
}
