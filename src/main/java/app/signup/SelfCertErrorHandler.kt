/*
 * A callback that logs a data error and then forwards it to the self-certification guide
 * activity's processDataError.
 */
package app.signup

import kr.co.dalrino.edb2.data.net.ErrorResource
import kr.co.dalrino.edb2.ui.signup.SelfCertGuideActivity
import app.log.Logger2

class SelfCertErrorHandler(private val activity: SelfCertGuideActivity) : (ErrorResource) -> Unit {
    override fun invoke(errorResource: ErrorResource) {
        Logger2.d("viewModel?.onErrorResource")
        activity.processDataError(errorResource)
    }
}
