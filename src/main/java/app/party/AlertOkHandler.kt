/*
 * Forwards each received message string to the party main fragment, which shows it in an OK alert.
 */
package app.party

import app.ui.binding.showAlertOK

class AlertOkHandler(private val navigator: PartyMainFragment) : (String) -> Unit {
    override operator fun invoke(it: String) {
        navigator.showAlertOK(message = it)
    }
}
