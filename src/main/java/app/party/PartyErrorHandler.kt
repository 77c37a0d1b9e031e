/*
 * Sends an error on the party detail screen to one of three responses, chosen by its code.
 */
package app.party

import app.base.BaseActivity
import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.data.net.ErrorResource
import kr.co.dalrino.edb2.ui.main.party.PartyDetailActivity
import timber.log.Timber

class PartyErrorHandler(val activity: PartyDetailActivity) : (ErrorResource) -> Unit {
    override fun invoke(error: ErrorResource) {
        activity.run {
            Timber.d("viewModel?.onErrorResource")

            when (error.code) {
                8003 -> {
                    // The alert's listener closes the screen once OK is pressed.
                    ViewUtils.showAlertOK(this, msg = error.message, listener = PartyDetailFinishHandler(activity))
                }
                8061 -> {
                    // The error message is shown in the owner profile dialog.
                    showOwnerProfileDialog(error.message)
                }
                else -> {
                    // All other codes use the activity's shared error processing.
                    processDataError(error)
                }
            }
        }
    }
}
