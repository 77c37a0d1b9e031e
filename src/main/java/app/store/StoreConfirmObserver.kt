/*
 * Shows each message in a confirm dialog whose OK text comes from the restore_google string and
 * whose cancel action is a StoreRestoreGoogleListener.
 */
package app.store

import app.ui.binding.showAlertConfirm
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.ui.store.StoreActivity

class StoreConfirmObserver(private val activity : StoreActivity) : (String) -> Unit{

    override fun invoke(message: String) {
        activity.showAlertConfirm(message = message, okText = activity.getString(R.string.restore_google), cancelListener = StoreRestoreGoogleListener(activity))
    }
}
