package app.party

import app.base.ClickListener
import app.ui.binding.showInviteListDialog
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Party
import kr.co.dalrino.edb2.ui.main.party.PartyDetailActivity

/** The paid button of the courtship join dialog: opens the pay-type list for a courtship join request. */
class CourtshipJoinClickListener(
    private val activity: PartyDetailActivity,
    private val party: Party?
) : ClickListener {
    override fun onClick(value: Any?) {
        party ?: return
        activity.showInviteListDialog(
            EnumApp.DialogListType.PARTY_COURTSHIP_REQUEST_JOIN,
            party = party,
            userInfo = activity.binding.viewModel?.userInfo,
            okTypeClickListener = activity.memberEventHandler,
            inviteConfirmOkListener = activity.inviteEventHandler,
            creditLessOkListener = activity.cardSectionHandler
        )
    }
}
