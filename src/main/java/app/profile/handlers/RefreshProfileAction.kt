/*
 * Invoking it only calls the activity's back-press handling.
 */
package app.profile.handlers

import kr.co.dalrino.edb2.ui.profile.ProfileDetailActivity

internal class RefreshProfileAction(
    private val activity: ProfileDetailActivity,
) : () -> Unit {
    override fun invoke() {
        activity.handleBackPress()
    }
}
