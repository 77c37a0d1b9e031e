/*
 * Shows a confirm alert for a (message, url) pair; confirming opens the URL through
 * OpenUrlClickListener.
 */
package app.chat2

import app.ui.binding.showAlertConfirm

internal class ConfirmDialogHandler(
    private val owner: ChatExpireFragment
) : Function1<Pair<String, String>, Unit> {
    override fun invoke(pair: Pair<String, String>) {
        val (message: String, url: String) = pair
        owner.showAlertConfirm(message = message, okListener = OpenUrlClickListener(url, owner))
    }
}
