/*
 * Forwards each ErrorResource it receives to the about activity's processDataError.
 */
package app.signup

import kr.co.dalrino.edb2.data.net.ErrorResource
import kr.co.dalrino.edb2.ui.signup.SignUpAboutActivity

class SignUpAboutErrorObserver(private val activity: SignUpAboutActivity): (ErrorResource) -> Unit {
    override fun invoke(it: ErrorResource) {
        activity.processDataError(it)
    }
}
