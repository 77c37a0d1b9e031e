package app.chat2

import app.ui.binding.ViewUtils

internal class AlertOkHandler(
    private val owner: ChatExpireFragment
) : Function1<String, Unit> {
    /**
     * Shows each emitted string as an OK-only alert on the fragment.
     */
    override fun invoke(it: String) {
        ViewUtils.showAlertOK(owner, message = it)
    }
}
