/*
 * Callable with no arguments; invoking it finishes the held profile detail activity.
 */
package app.profile.handlers

import kr.co.dalrino.edb2.ui.profile.ProfileDetailActivity

class ActivityFinishAction(
    private val activity: ProfileDetailActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.finish()
    }
}
