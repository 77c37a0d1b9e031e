/*
 * Shows each message the observer receives in an OK alert on the given MyPageFragment.
 */
package app.cert

import app.ui.binding.showAlertOK

class AlertMessageObserver(private val fragment: MyPageFragment) : (String) -> Unit {
    override fun invoke(defaultMsg: String) {
        fragment.showAlertOK(message = defaultMsg)
    }
}
