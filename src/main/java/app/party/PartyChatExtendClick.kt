package app.party

import app.base.ClickListener
import app.ui.binding.showInviteListDialog
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Party
import kr.co.dalrino.edb2.ui.main.party.PartyDetailActivity

/**
 * OK of "the party's chat has expired": the paid chat-extension dialog opens for this party (or for
 * the given chat room); PartyDetailClickHandler sends the extension.
 */
class PartyChatExtendClick(
    private val activity: PartyDetailActivity,
    private val party: Party? = null,
    private val channelUrl: String? = null
) : ClickListener {
    override fun onClick(item: Any?) {
        activity.showInviteListDialog(EnumApp.DialogListType.SEND_CHAT_EXTEND,
            text = channelUrl, party = party, userInfo = activity.binding.viewModel?.userInfo,
            okTypeClickListener = activity.memberEventHandler, inviteConfirmOkListener = activity.inviteEventHandler,
            creditLessOkListener = activity.cardSectionHandler)
    }
}
