/*
 * Writes a fixed debug log line, then hands the error to the profile detail activity's
 * processDataError.
 */
package app.profile.handlers

import app.log.Logger2
import kr.co.dalrino.edb2.data.net.ErrorResource
import kr.co.dalrino.edb2.ui.profile.ProfileDetailActivity

class ProfileDetailErrorLogHandler(private val activity: ProfileDetailActivity) : Function1<ErrorResource, Unit> {
    override fun invoke(it: ErrorResource): Unit {
        Logger2.d("viewModel?.onErrorResource")
        activity.processDataError(it)
    }
}
