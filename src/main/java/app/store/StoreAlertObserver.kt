/*
 * Shows each received message to the user in the store activity's single-button OK alert.
 */
package app.store

import app.ui.binding.showAlertOK
import kr.co.dalrino.edb2.ui.store.StoreActivity

class StoreAlertObserver(private val activity : StoreActivity) : (String) -> Unit{

    override fun invoke(message: String) {
        activity.showAlertOK(message = message)
    }
}
