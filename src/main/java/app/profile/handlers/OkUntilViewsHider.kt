/*
 * For any value, including null, calls gone on the OK-until tip, the OK-until day text and the
 * send-OK button.
 */
package app.profile.handlers

import app.ui.binding.gone
import kr.co.dalrino.edb2.ui.profile.ProfileDetailActivity

class OkUntilViewsHider(private val activity: ProfileDetailActivity) : Function1<Boolean?, Unit> {
    override operator fun invoke(view: Boolean?) {
        activity.binding.run {
            tvOkUntilTip.gone()
            tvOkUntilDay.gone()
            btSendOk.gone()
        }
    }
}
