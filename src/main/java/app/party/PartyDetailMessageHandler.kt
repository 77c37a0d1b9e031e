/*
 * Turns a (message, name) pair into a confirmation dialog on the party detail screen. The dialog's
 * OK button runs PartyChatConnectClick with the screen's view model and that name.
 */
package app.party

import kr.co.dalrino.edb2.ui.main.party.PartyDetailActivity
import app.ui.binding.ViewUtils

class PartyDetailMessageHandler(private val activity: PartyDetailActivity) : (Pair<String, String>) -> Unit {
    override fun invoke(value: Pair<String, String>) {
        val message = value.first
        val name = value.second

        ViewUtils.showAlertConfirm(activity, message = message, okListener = PartyChatConnectClick(activity.binding.viewModel, name))
    }
}
