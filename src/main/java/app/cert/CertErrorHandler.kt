/*
 * Adapts the upload activity into an ErrorResource callback: each error is logged at debug level,
 * then handed to the activity's processDataError.
 */
package app.cert

import timber.log.Timber
import app.base.processDataError
import kr.co.dalrino.edb2.data.net.ErrorResource
import kr.co.dalrino.edb2.ui.main.more.CertJobSchoolUploadActivity

class CertErrorHandler(private val activity : CertJobSchoolUploadActivity) : (ErrorResource) -> Unit {

    override fun invoke(errorResource: ErrorResource) {
        Timber.d("viewModel?.onErrorResource")
        activity.processDataError(errorResource)
    }

}
