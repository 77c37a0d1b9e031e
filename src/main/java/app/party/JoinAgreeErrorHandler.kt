/*
 * Logs a debug line for each error resource it receives, then passes it to the join-agree
 * activity's processDataError.
 */
package app.party

import kr.co.dalrino.edb2.data.net.ErrorResource
import kr.co.dalrino.edb2.ui.main.party.PartyJoinAgreeActivity

class JoinAgreeErrorHandler(
    private val activity: PartyJoinAgreeActivity,
) : Function1<ErrorResource, Unit> {

    override fun invoke(errorResource: ErrorResource) {
        timber.log.Timber.d("viewModel?.onErrorResource")
        activity.processDataError(errorResource)
    }

}
