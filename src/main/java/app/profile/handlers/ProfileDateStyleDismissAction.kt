/*
 * Runs the date style activity's exit confirmation whenever it is invoked.
 */
package app.profile.handlers

import kr.co.dalrino.edb2.ui.profile.ProfileDateStyleActivity

class ProfileDateStyleDismissAction(private val activity: ProfileDateStyleActivity) : Function0<Unit?> {
    override fun invoke(): Unit {
        activity.confirmExit()
    }
}
