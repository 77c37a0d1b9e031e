/*
 * Sets the party detail screen's app bar for the given party. When the activity was started with
 * the is_chat extra, a plain back bar is used. Otherwise the owner gets back with a more menu and
 * everyone else gets back with report. The chat flag is passed to the view model first.
 */
package app.party

import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Party
import kr.co.dalrino.edb2.ui.main.party.PartyDetailActivity

class PartyDetailHeaderAction(private val activity: PartyDetailActivity) : (Party) -> Unit {
    override fun invoke(party: Party) {

        val isChat = activity.intent.getBooleanExtra("is_chat" , false)

        activity.binding.viewModel?.setIsChat(isChat)

        if(isChat) {
            activity.initHeader(
                    style = EnumApp.AppBarStyle.BACK,
            )
        } else {
            if(party.is_owner) {
                activity.initHeader(
                        style = EnumApp.AppBarStyle.BACK_CALL_MORE,
                        onClickBack = PartyDetailBackAction(activity),
                        rightFunction = PartyDetailMoreAction(activity)
                )
            } else {
                activity.initHeader(
                        style = EnumApp.AppBarStyle.BACK_REPORT,
                        onClickBack = PartyDetailBackHandler(activity),
                        rightFunction = PartyDetailReportHandler(activity)
                )
            }
        }
    }
}
