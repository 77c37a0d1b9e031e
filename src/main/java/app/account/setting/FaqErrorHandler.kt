/*
 * Logs a debug line through Timber, then passes each ErrorResource it receives to processDataError
 * on the FAQ activity.
 */
package app.account.setting

import timber.log.Timber
import app.base.processDataError
import kr.co.dalrino.edb2.data.net.ErrorResource
import kr.co.dalrino.edb2.ui.setting.FAQActivity

class FaqErrorHandler(private val activity: FAQActivity) : Function1<ErrorResource, Unit> {
    override fun invoke(p1: ErrorResource) {
        Timber.d("viewModel?.onErrorResource")
        activity.processDataError(p1)
    }
}
