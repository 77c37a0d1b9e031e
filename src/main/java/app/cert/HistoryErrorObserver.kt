/*
 * Logs each ErrorResource it receives for the history activity, then passes it to that activity's
 * processDataError extension.
 */
package app.cert

import app.base.processDataError
import app.log.Logger2
import kr.co.dalrino.edb2.data.net.ErrorResource
import kr.co.dalrino.edb2.ui.main.more.CertJobSchoolHistoryActivity

class HistoryErrorObserver(private val activity: CertJobSchoolHistoryActivity) : (ErrorResource) -> Unit {
    override fun invoke(it: ErrorResource) {
        Logger2.d("viewModel?.onErrorResource")
        activity.processDataError(it)
    }
}
