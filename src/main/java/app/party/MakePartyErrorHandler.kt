/*
 * Logs a debug marker, then passes each error resource on to the make-party activity's
 * processDataError.
 */
package app.party

import app.log.Logger2
import kr.co.dalrino.edb2.data.net.ErrorResource
import kr.co.dalrino.edb2.ui.main.party.MakePartyActivity

class MakePartyErrorHandler(private val activity: MakePartyActivity) : (ErrorResource) -> Unit {
    override fun invoke(errorResource: ErrorResource) {
        Logger2.d("viewModel?.onErrorResource")
        activity.processDataError(errorResource)
    }
}
