/*
 * Observer that calls the activity's requestAbout each time it fires, whatever the value.
 */
package app.signup

import kr.co.dalrino.edb2.ui.signup.SignUpAboutActivity

class SignUpAboutRequestObserver(
    private val activity: SignUpAboutActivity
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        activity.requestAbout()
    }
}
