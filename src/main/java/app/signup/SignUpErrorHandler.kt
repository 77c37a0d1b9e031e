/*
 * Passes each ErrorResource it receives straight to the account-info activity's processDataError.
 */
package app.signup

import kr.co.dalrino.edb2.data.net.ErrorResource
import kr.co.dalrino.edb2.ui.signup.SignUpAccountInfoActivity

class SignUpErrorHandler(private val activity: SignUpAccountInfoActivity) : Function1<ErrorResource, Unit> {
    override fun invoke(errorResource: ErrorResource) {
        activity.processDataError(errorResource)
    }
}
