/*
 * Zero-argument callback that exits sign-up through the photo activity.
 */
package app.signup

import kr.co.dalrino.edb2.ui.signup.SignUpPhotoActivity

class SignUpPhotoCallback(private val activity: SignUpPhotoActivity) : () -> Unit {

    override fun invoke() {
        activity.exitSignUp()
    }
}
