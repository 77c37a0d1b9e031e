/*
 * Hands an error resource to the login email activity's error processing after writing a fixed
 * debug line through Timber.
 */
package app.signup

import timber.log.Timber

import kr.co.dalrino.edb2.data.net.ErrorResource
import kr.co.dalrino.edb2.ui.signup.LoginEmailActivity

class LoginEmailErrorLoggingHandler(
    private val loginEmailActivity: LoginEmailActivity,
) : (ErrorResource) -> Unit {
    override fun invoke(it: ErrorResource) {
        Timber.d("viewModel?.onErrorResource")
        loginEmailActivity.processDataError(it)
    }
}
