/*
 * Turns a store ErrorResource into UI: it logs, then chooses between a dialog and the app-wide
 * error handling by the numeric code.
 */
package app.store

import app.base.processDataError
import app.ui.binding.showAlertConfirm
import kr.co.dalrino.edb2.data.net.ErrorResource
import kr.co.dalrino.edb2.ui.store.StoreActivity
import app.log.Logger2

class StoreErrorObserver(private val activity : StoreActivity) : (ErrorResource) -> Unit{

    override fun invoke(errorResource: ErrorResource) {

    Logger2.d("viewModel?.onErrorResource")
    when (errorResource.code) {
            4001, 4002 -> {    // these codes get a confirm dialog instead of the common error handling
                // Cancelling this dialog is handled by a StoreOrderVerifyListener that is given
                // the activity.
                activity.showAlertConfirm(
                    message = errorResource.message, cancelListener = StoreOrderVerifyListener(activity)
                )
            }
            else -> {
                // Every other code, unknown ones included, goes to processDataError.
                activity.processDataError(errorResource)
            }
        }
    }
}
