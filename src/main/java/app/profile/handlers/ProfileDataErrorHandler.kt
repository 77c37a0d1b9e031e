/*
 * Passes each ErrorResource to the profile activity's processDataError, together with an
 * ActivityCloseAction built for that activity.
 */
package app.profile.handlers

import kr.co.dalrino.edb2.data.net.ErrorResource
import kr.co.dalrino.edb2.ui.profile.ProfileDetailActivity

class ProfileDataErrorHandler(private val activity: ProfileDetailActivity) : Function1<ErrorResource, Unit> {
    override fun invoke(errorResource: ErrorResource) =
        activity.processDataError(errorResource, ActivityCloseAction(activity))

}
