package app.party

import kr.co.dalrino.edb2.ui.main.party.PartyPendingMemberActivity

/** Header back of the pending-member screen: hands the current party back so the caller refreshes it. */
class PartyPendingMemberRefreshAction(private val activity: PartyPendingMemberActivity) : () -> Unit {
    override fun invoke() {
        activity.finishWithResult()
    }
}
