/*
 * Invoking it only opens the activity's more dialog; it holds no state of its own.
 */
package app.profile.handlers

import kr.co.dalrino.edb2.ui.profile.ProfileDetailActivity

internal class ShowMoreDialogAction(
    private val activity: ProfileDetailActivity,
) : () -> Unit {
    override fun invoke() {
        activity.showMoreDialog()
    }
}
