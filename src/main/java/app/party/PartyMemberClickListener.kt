/*
 * Handles a tap on a member in the party detail member list. Inactive members get an alert.
 * Members with isOwnerPayment true open the pending member dialog. Everyone else opens the viewing
 * member list dialog for the current party.
 */
package app.party

import app.ui.binding.ViewUtils
import app.ui.binding.showInviteListDialog
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.PartyMember
import kr.co.dalrino.edb2.ui.main.party.PartyDetailActivity

class PartyMemberClickListener(val activity: PartyDetailActivity) : (PartyMember) -> Unit {
    override fun invoke(member: PartyMember) {
        activity.run {
            if (member.is_inactivated == true) {
                val msg = getString(R.string.party_inactive_msg)
                ViewUtils.showAlertOK(this@run, msg = msg)
            } else {
                if (member.isOwnerPayment == true) {
                    showPendingMemberDialog(member)
                } else {
                    // This differs from the courtship listener only in the check above and the
                    // dialog type. Nothing opens until a party is loaded.
                    binding.viewModel?.onParty?.value?.also { party ->
                        showInviteListDialog(EnumApp.DialogListType.PARTY_VIEWING_MEMBER, null, null, null, null,
                            party, member, binding.viewModel?.userInfo, false, memberEventHandler, inviteEventHandler, null, cardSectionHandler)
                    }
                }
            }
        }
    }
}
