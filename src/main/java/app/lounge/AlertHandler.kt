/*
 * Callback that shows each received message as an OK alert on the fragment.
 */
package app.lounge

import app.ui.binding.showAlertOK

class AlertHandler(private val fragment: LoungeFragment) : (String) -> Unit {
    override fun invoke(message: String) {
        fragment.showAlertOK(message = message)
    }
}
