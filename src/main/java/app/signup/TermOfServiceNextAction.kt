/*
 * When invoked, asks the terms activity to log out and restart.
 */
package app.signup

import kr.co.dalrino.edb2.ui.signup.TermOfServiceActivity

class TermOfServiceNextAction(private val activity: TermOfServiceActivity) : Function0<Unit> {
    override fun invoke() {
        activity.logoutAndRestart()
    }
}
