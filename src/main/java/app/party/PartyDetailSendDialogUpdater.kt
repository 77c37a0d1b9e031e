package app.party

import kr.co.dalrino.edb2.ui.main.party.PartyDetailActivity

/** Censor check of the join message (passed, text, server message): updates the open input dialog. */
class PartyDetailSendDialogUpdater(private val activity: PartyDetailActivity) : (Triple<Boolean, String?, String?>) -> Unit {
    override fun invoke(result: Triple<Boolean, String?, String?>) {
        activity.sendPartyDialog?.updateUi(result.first, result.third ?: "")
    }
}
