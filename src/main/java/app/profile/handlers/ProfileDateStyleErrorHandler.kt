/*
 * Passes each data error to the date style activity's processDataError, which handles it there.
 */
package app.profile.handlers

import kr.co.dalrino.edb2.data.net.ErrorResource
import kr.co.dalrino.edb2.ui.profile.ProfileDateStyleActivity

class ProfileDateStyleErrorHandler(private val activity: ProfileDateStyleActivity) : Function1<ErrorResource, Unit> {
    override fun invoke(it: ErrorResource): Unit {
        activity.processDataError(it)
    }
}
