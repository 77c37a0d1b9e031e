/*
 * A callback for a successful photo upload. It logs the event, then passes the MemberInfo, which
 * may be null, to the bound view model. The update is skipped when no view model is bound.
 */
package app.signup

import kr.co.dalrino.edb2.data.model.MemberInfo
import kr.co.dalrino.edb2.ui.signup.SignUpPhotoActivity
import app.log.Logger2

class SignUpPhotoUploadHandler(private val activity: SignUpPhotoActivity) : (MemberInfo?) -> Unit {
    override fun invoke(it: MemberInfo?) {
        Logger2.d("signupPhoto onPhotoUpSuccess")
        activity.binding.viewModel?.updateMemberInfo(it)
    }
}
