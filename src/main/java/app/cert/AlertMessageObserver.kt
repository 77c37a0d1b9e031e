package app.cert

import app.ui.binding.ViewUtils

/**
 * Shows each emitted message in an OK alert on the fragment.
 */
class AlertMessageObserver(private val fragment: MyPageFragment) : (String) -> Unit {
    override fun invoke(defaultMsg: String) {
        ViewUtils.showAlertOK(fragment, message = defaultMsg)
    }
}
