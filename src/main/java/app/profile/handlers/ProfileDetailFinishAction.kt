/*
 * Finishes the profile detail activity whenever invoked, ignoring the Boolean value it receives.
 */
package app.profile.handlers

import kr.co.dalrino.edb2.ui.profile.ProfileDetailActivity

class ProfileDetailFinishAction(private val activity: ProfileDetailActivity) : Function1<Boolean?, Unit> {
    override fun invoke(p1: Boolean?): Unit {
        activity.finish()
    }
}
