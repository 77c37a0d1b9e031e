/*
 * Logs that an error arrived and hands the ErrorResource to the pending member activity's
 * processDataError.
 */
package app.party

import app.log.Logger2
import kr.co.dalrino.edb2.data.net.ErrorResource
import kr.co.dalrino.edb2.ui.main.party.PartyPendingMemberActivity

internal class PendingMemberErrorHandler(
    private val activity: PartyPendingMemberActivity,
) : Function1<ErrorResource, Unit> {
    override fun invoke(errorResource: ErrorResource) {
        Logger2.d("viewModel?.onErrorResource")
        activity.processDataError(errorResource)
    }
}
