/*
 * Function object that hands an error resource straight to the login email activity's error
 * processing.
 */
package app.signup

import kr.co.dalrino.edb2.data.net.ErrorResource
import kr.co.dalrino.edb2.ui.signup.LoginEmailActivity

class LoginEmailErrorHandler(
    private val loginEmailActivity: LoginEmailActivity,
) : (ErrorResource) -> Unit {
    override fun invoke(it: ErrorResource) {
        loginEmailActivity.processDataError(it)
    }
}
