/*
 * Decides what a tap on a pending member does. Inactivated members get only an info alert, and
 * members with owner payment get the pending member dialog. Any other member gets the
 * viewing-member invite list dialog, wired to the activity's listeners.
 */
package app.party

import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.PartyMember
import kr.co.dalrino.edb2.ui.main.party.PartyPendingMemberActivity
import app.ui.binding.ViewUtils
import app.ui.binding.showInviteListDialog

internal class PendingMemberClickHandler(
    private val activity: PartyPendingMemberActivity,
) : Function1<PartyMember, Unit> {
    override fun invoke(member: PartyMember) {
        if (member.is_inactivated) {
            ViewUtils.showAlertOK(activity, message = activity.getString(R.string.party_inactive_msg))
        } else {
            if (member.isOwnerPayment) {
                activity.showPendingMemberDialog(member)
            } else {
                // The invite list dialog appears only when the view model and its party are
                // present; otherwise the tap does nothing.
                activity.binding.viewModel?.onParty?.value?.let { party ->
                    activity.showInviteListDialog(EnumApp.DialogListType.PARTY_VIEWING_MEMBER, party = party, member = member, userInfo = activity.binding.viewModel?.userInfo, okTypeClickListener = activity.pendingDialogListener, inviteConfirmOkListener = activity.memberClickListener, creditLessOkListener = activity.pendingAdapterObserver)
                }
            }
        }
    }
}
