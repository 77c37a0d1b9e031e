/*
 * Logs a debug trace, then hands each ErrorResource to the edit activity's processDataError.
 */
package app.party

import kr.co.dalrino.edb2.data.net.ErrorResource
import kr.co.dalrino.edb2.ui.main.party.PartyEditActivity
import timber.log.Timber

class PartyEditErrorHandler(private val activity: PartyEditActivity) : (ErrorResource) -> Unit {
    override operator fun invoke(it: ErrorResource) {
        Timber.d("viewModel?.onErrorResource")
        activity.processDataError(it)
    }
}
