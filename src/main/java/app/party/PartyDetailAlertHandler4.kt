/*
 * Shows the received message in a confirm alert labelled with the confirm button text; confirming
 * runs PartyViewMembersClick against the same party detail activity.
 */
package app.party

import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.ui.main.party.PartyDetailActivity

class PartyDetailAlertHandler4(
    private val activity: PartyDetailActivity,
) : Function1<String, Unit> {

    override fun invoke(t: String) {
        ViewUtils.showAlertConfirm(
            activity,
            message = t,
            okText = activity.getString(R.string.btn_confirm),
            onConfirm = PartyViewMembersClick(activity),
        )
    }

}
