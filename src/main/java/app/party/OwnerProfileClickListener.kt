/*
 * Takes the party loaded in the detail screen's view model and opens the viewing-owner list dialog
 * for it, handing over the activity's handlers for picking the pay type, confirming and running
 * short of credit.
 */
package app.party

import app.base.ClickListener
import app.ui.binding.showInviteListDialog
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.ui.main.party.PartyDetailActivity

/** OK of the owner-profile purchase message: opens the pay-type list for viewing the courtship owner. */
class OwnerProfileClickListener(private val activity: PartyDetailActivity) : ClickListener {
    override fun onClick(value: Any?) {
        // With no party loaded yet, the click returns and no dialog opens.
        val party = activity.binding.viewModel?.onParty?.value ?: return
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
