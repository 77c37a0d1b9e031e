/*
 * Click listener that asks for confirmation before refusing a party member. Confirming runs
 * PartyMemberAcceptClickHandler with REFUSE status.
 */
package app.party

import app.base.ClickListener
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.PartyMember
import kr.co.dalrino.edb2.ui.main.party.PartyDetailActivity
import app.ui.binding.ViewUtils

class PartyMemberRejectListener(private val activity: PartyDetailActivity, private val member: PartyMember) : ClickListener {
    override fun onClick(obj: Any?) {
        // The cast throws if obj is a non-null value of another type, and a null obj shows no
        // dialog. The nickname in the message comes from obj, but the handler acts on the
        // constructor's member.
        obj as PartyMember?
        if (null != obj) {
            ViewUtils.showAlertConfirm(
                activity,
                message = String.format(activity.getString(R.string.party_member_reject_format), obj.nickname),
                cancelText = activity.getString(R.string.text_close),
                okListener = PartyMemberAcceptClickHandler(activity.binding.viewModel, member, EnumApp.PartyUserStatus.REFUSE))
        }
    }
}
