/*
 * Passes an ErrorResource to PartyFilterActivity.processDataError after a debug log line, so the
 * activity's handler can be used as a plain function value.
 */
package app.party

import app.log.Logger2
import kr.co.dalrino.edb2.data.net.ErrorResource
import kr.co.dalrino.edb2.ui.main.party.PartyFilterActivity

class PartyFilterErrorAction(private val activity: PartyFilterActivity) : Function1<ErrorResource, Unit> {
    override fun invoke(errorResource: ErrorResource) {
        Logger2.d("viewModel?.onErrorResource")
        activity.processDataError(errorResource)
    }
}
