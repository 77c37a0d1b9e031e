/*
 * A callback that hands each data error to the sign-up photo activity's processDataError.
 */
package app.signup

import kr.co.dalrino.edb2.data.net.ErrorResource
import kr.co.dalrino.edb2.ui.signup.SignUpPhotoActivity

class SignUpPhotoErrorHandler(private val activity: SignUpPhotoActivity) : (ErrorResource) -> Unit {
    override fun invoke(errorResource: ErrorResource) {
        activity.processDataError(errorResource)
    }
}
