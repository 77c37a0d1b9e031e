/*
 * Shows the send result message as a toast, then finishes the profile activity.
 */
package app.profile.handlers

import app.ui.binding.showToast
import kr.co.dalrino.edb2.ui.profile.ProfileDetailActivity

class SendResultToastFinish(private val activity: ProfileDetailActivity) : Function1<String, Unit> {
    override fun invoke(msg: String) {
        activity.showToast(msg)
        activity.finish()
    }
}
