package app.chat2

import app.ui.binding.ViewUtils

internal class ConfirmDialogHandler(
    private val owner: ChatExpireFragment
) : Function1<Pair<String, String>, Unit> {
    override fun invoke(pair: Pair<String, String>) {
        // The first element is the message; confirming opens the second as a URL.
        val (message: String, url: String) = pair
        ViewUtils.showAlertConfirm(owner, message = message, rightClick = OpenUrlClickListener(url, owner))
    }
}
