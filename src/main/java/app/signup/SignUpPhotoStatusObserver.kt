/*
 * When member info arrives with a pending status, opens the pending screen and closes the photo
 * activity. Any other status leaves the screen unchanged.
 */
package app.signup

import app.navigation.PendingScreenInfo
import app.navigation.ScreenNavigator
import kr.co.dalrino.edb2.core.EnumApp.Status
import kr.co.dalrino.edb2.data.model.MemberInfo
import kr.co.dalrino.edb2.ui.signup.SignUpPhotoActivity

class SignUpPhotoStatusObserver(
    private val activity: SignUpPhotoActivity
) : (MemberInfo) -> Unit {
    override fun invoke(it: MemberInfo) {
        when (Status.valueOfStatus(it.status)) {
            Status.PENDING -> {
                ScreenNavigator.startScreen(activity, PendingScreenInfo())
                activity.finish()
            }
            else -> { }
        }
    }
}
