/*
 * Ignores its Boolean argument and asks the date style activity to post the member's dating style.
 */
package app.profile.handlers

import kr.co.dalrino.edb2.ui.profile.ProfileDateStyleActivity

class DatingStyleSubmitAction(private val activity: ProfileDateStyleActivity) : Function1<Boolean?, Unit> {
    override fun invoke(p1: Boolean?): Unit {
        activity.postMemberProfileDatingStyle()
    }
}
