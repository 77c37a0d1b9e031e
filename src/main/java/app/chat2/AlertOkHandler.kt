/*
 * Shows each string it receives as an OK-only alert on the owning ChatExpireFragment.
 */
package app.chat2

import app.ui.binding.showAlertOK

internal class AlertOkHandler(
    private val owner: ChatExpireFragment
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        owner.showAlertOK(message = it)
    }
}
