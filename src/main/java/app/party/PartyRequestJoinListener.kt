/*
 * Opens the invite list dialog in the request-join mode for the given party. It passes the view
 * model's user info, null without a view model, and the activity's member, invite and card
 * handlers.
 */
package app.party

import app.ui.binding.showInviteListDialog
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Party
import kr.co.dalrino.edb2.ui.main.party.PartyDetailActivity

class PartyRequestJoinListener(private val activity: PartyDetailActivity) :
    (Party) -> Unit {

    override fun invoke(party: Party) {
        activity.showInviteListDialog(
            EnumApp.DialogListType.PARTY_REQUEST_JOIN,
            party = party,
            userInfo = activity.binding.viewModel?.userInfo,
            okTypeClickListener = activity.memberEventHandler,
            inviteConfirmOkListener = activity.inviteEventHandler,
            creditLessOkListener = activity.cardSectionHandler
        )
    }
}
