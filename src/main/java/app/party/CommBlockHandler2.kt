/*
 * Ignores the message it receives and shows the community block dialog for the host fragment.
 */
package app.party

import app.ui.binding.showCommBlockDialog

internal class CommBlockHandler2(
    private val host: MyPartyMainFragment,
) : Function1<String, Unit> {
    override fun invoke(message: String) {
        showCommBlockDialog(host)
    }
}
