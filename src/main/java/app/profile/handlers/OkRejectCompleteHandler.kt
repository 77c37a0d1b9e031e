package app.profile.handlers

import app.ui.binding.showAlertOK
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.ui.profile.ProfileDetailActivity

/** A declined OK whose message earned the compensation: the notice that it was sent. */
class OkRejectCompleteHandler(private val activity: ProfileDetailActivity) : Function1<Unit, Unit> {
    override fun invoke(unit: Unit) {
        activity.showAlertOK(message = activity.getString(R.string.ok_reject_complete))
    }
}
