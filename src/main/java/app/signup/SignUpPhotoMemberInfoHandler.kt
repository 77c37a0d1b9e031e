/*
 * A callback that reloads the sign-up photo activity's photos whenever it fires, ignoring the
 * MemberInfo value even when it is null.
 */
package app.signup

import kr.co.dalrino.edb2.data.model.MemberInfo
import kr.co.dalrino.edb2.ui.signup.SignUpPhotoActivity

class SignUpPhotoMemberInfoHandler(private val activity: SignUpPhotoActivity) : (MemberInfo?) -> Unit {
    override fun invoke(it: MemberInfo?) {
        activity.loadPhotos()
    }
}
