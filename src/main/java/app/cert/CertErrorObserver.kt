/*
 * Logs each ErrorResource it receives, then hands it to the activity's processDataError extension
 * for the app's shared error handling.
 */
package app.cert

import app.base.processDataError
import app.log.Logger2
import kr.co.dalrino.edb2.data.net.ErrorResource
import kr.co.dalrino.edb2.ui.main.more.CertJobSchoolActivity

class CertErrorObserver(private val activity: CertJobSchoolActivity) : (ErrorResource) -> Unit {
    override fun invoke(it: ErrorResource) {
        Logger2.d("viewModel?.onErrorResource")
        activity.processDataError(it)
    }
}
