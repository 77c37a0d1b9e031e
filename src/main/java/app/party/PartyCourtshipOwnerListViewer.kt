/*
 * Opens the invite list dialog in the courtship-viewing-owner mode for the given party. It passes
 * the view model's user info, which is null without a view model, and the activity's member,
 * invite and card handlers.
 */
package app.party

import app.ui.binding.showInviteListDialog
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Party
import kr.co.dalrino.edb2.ui.main.party.PartyDetailActivity

class PartyCourtshipOwnerListViewer constructor(private val activity: PartyDetailActivity) :
    (Party) -> Unit {

    override fun invoke(party: Party) {
        activity.showInviteListDialog(
            EnumApp.DialogListType.PARTY_COURTSHIP_VIEWING_OWNER,
            party = party,
            userInfo = activity.binding.viewModel?.userInfo,
            okTypeClickListener = activity.memberEventHandler,
            inviteConfirmOkListener = activity.inviteEventHandler,
            creditLessOkListener = activity.cardSectionHandler
        )
    }
}
