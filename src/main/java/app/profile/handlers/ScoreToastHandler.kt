package app.profile.handlers

import app.ui.binding.showToast
import kr.co.dalrino.edb2.ui.profile.ProfileDetailActivity

/** The thank-you text after a score was sent, shown as a toast. */
class ScoreToastHandler(private val activity: ProfileDetailActivity) : Function1<String, Unit> {
    override fun invoke(msg: String) {
        activity.showToast(msg)
    }
}
