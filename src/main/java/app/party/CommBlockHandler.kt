/*
 * Shows the fragment's communication-block dialog on every call; the received string is ignored.
 */
package app.party

import app.ui.binding.showCommBlockDialog

class CommBlockHandler(private val navigator: PartyMainFragment) : (String?) -> Unit {
    override operator fun invoke(it: String?) = with(navigator) {
        showCommBlockDialog()
    }
}
