/*
 * Receives an error from the nickname edit flow, logs that it arrived, and hands it to the edit
 * activity's processDataError.
 */
package app.community

import app.log.Logger2
import kr.co.dalrino.edb2.data.net.ErrorResource
import kr.co.dalrino.edb2.ui.main.community.CommunityNickEditActivity

class NickEditErrorHandler(
    private val activity: CommunityNickEditActivity
) : Function1<ErrorResource, Unit> {
    override fun invoke(errorResource: ErrorResource) {
        Logger2.d("viewModel?.onErrorResource")
        activity.processDataError(errorResource)
    }
}
