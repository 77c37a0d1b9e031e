/*
 * Passes each reported ErrorResource to the profile activity's processDataError.
 */
package app.signup

import kr.co.dalrino.edb2.data.net.ErrorResource
import kr.co.dalrino.edb2.ui.signup.SignUpProfileActivity

class ProfileErrorHandler(val activity:SignUpProfileActivity) : Function1<ErrorResource, Unit>{
    override fun invoke(errorResource : ErrorResource) {
        activity.processDataError(errorResource)
    }
}
