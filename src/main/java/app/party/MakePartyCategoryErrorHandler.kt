/*
 * Logs a debug trace, then hands each ErrorResource to the category activity's processDataError.
 */
package app.party

import kr.co.dalrino.edb2.data.net.ErrorResource
import kr.co.dalrino.edb2.ui.main.party.MakePartyCategoryActivity
import timber.log.Timber

class MakePartyCategoryErrorHandler(private val activity: MakePartyCategoryActivity) :
    (ErrorResource) -> Unit {
    override operator fun invoke(it: ErrorResource) {
        Timber.d("viewModel?.onErrorResource")
        activity.processDataError(it)
    }
}
