/*
 * Forwards a received MemberInfo to the profile screen so that it refreshes its UI.
 */
package app.signup

import kr.co.dalrino.edb2.data.model.MemberInfo
import kr.co.dalrino.edb2.ui.signup.SignUpProfileActivity

class ProfileUpdateCallback(
    private val activity: SignUpProfileActivity
) : (MemberInfo) -> Unit {
    override fun invoke(info: MemberInfo) {
        activity.updateUi(info)
    }
}
