/*
 * Handles a tap on a member in the courtship list of the party detail screen. Inactive members
 * only get an alert. Members whose profile can be viewed open the pending member dialog. Everyone
 * else opens a courtship viewing list dialog for the current party.
 */
package app.party

import app.ui.binding.ViewUtils
import app.ui.binding.showInviteListDialog
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.PartyMember
import kr.co.dalrino.edb2.ui.main.party.PartyDetailActivity

class CourtshipMemberClickListener(val activity: PartyDetailActivity) : (PartyMember) -> Unit {
    override fun invoke(member: PartyMember) {

        activity.run {
            // Only an explicit true counts, so null falls through to the dialogs, as it does for
            // can_view_profile below.
            if (member.is_inactivated == true) {
                val msg = getString(R.string.party_inactive_msg)
                ViewUtils.showAlertOK(this@run, msg = msg)
            } else {
                if (member.can_view_profile == true) {
                    showPendingMemberDialog(member)
                } else {
                    // Nothing opens while the view model or its party value is null.
                    binding.viewModel?.onParty?.value?.also { party ->
                        showInviteListDialog(EnumApp.DialogListType.PARTY_COURTSHIP_VIEWING_MEMBER, null, null, null, null,
                            party, member, binding.viewModel?.userInfo, false, memberEventHandler, inviteEventHandler, null, cardSectionHandler)
                    }
                }
            }
        }
    }
}
