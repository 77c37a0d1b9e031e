/*
 * Receives error resources from the party guide screen, logs a debug line and passes each one to
 * the activity's processDataError handling.
 */
package app.party

import app.base.processDataError
import app.log.Logger
import kr.co.dalrino.edb2.data.net.ErrorResource
import kr.co.dalrino.edb2.ui.main.party.PartyGuideActivity

internal class PartyGuideErrorHandler(val activity: PartyGuideActivity): Function1<ErrorResource, Unit> {
    override fun invoke(errorResource: ErrorResource) {
        Logger.d("viewModel?.onErrorResource")
        activity.processDataError(errorResource)
    }
}
