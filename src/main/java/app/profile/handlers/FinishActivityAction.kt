package app.profile.handlers

import kr.co.dalrino.edb2.ui.profile.ProfileDetailActivity

/**
 * Finishes [activity] when invoked, whatever the flag passed in.
 */
internal class FinishActivityAction(private val activity: ProfileDetailActivity) :
    Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        // Finishing is unconditional, so a false flag also closes the screen.
        activity.finish()
    }
}
