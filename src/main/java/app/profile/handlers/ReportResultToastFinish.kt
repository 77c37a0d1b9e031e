/*
 * Shows the report result message as a toast, then finishes the profile activity.
 */
package app.profile.handlers

import app.ui.binding.showToast
import kr.co.dalrino.edb2.ui.profile.ProfileDetailActivity

class ReportResultToastFinish(private val activity: ProfileDetailActivity) : Function1<String, Unit> {
    override fun invoke(msg: String) {
        activity.showToast(msg)
        activity.finish()
    }
}
