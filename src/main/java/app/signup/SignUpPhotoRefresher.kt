/*
 * A no-argument callback that calls the sign-up photo activity's exitSignUp.
 */
package app.signup

import kr.co.dalrino.edb2.ui.signup.SignUpPhotoActivity

class SignUpPhotoRefresher(private val activity: SignUpPhotoActivity) : () -> Unit {
    override fun invoke() {
        activity.exitSignUp()
    }
}
