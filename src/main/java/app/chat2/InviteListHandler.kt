/*
 * Opens the chat-extension invite dialog on ChatExpireFragment for the channel URL held in the
 * first element of a pair.
 */
package app.chat2

import app.ui.binding.showInviteListDialog
import kr.co.dalrino.edb2.core.EnumApp

internal class InviteListHandler(
    private val owner: ChatExpireFragment
) : Function1<Pair<String, String>, Unit> {
    override fun invoke(pair: Pair<String, String>) {
        // Destructuring takes only the first component, so the pair's second string is ignored
        // here.
        val (channelUrl: String) = pair
        // Unlike InviteClickListener, this also passes an extraListener, which is the fragment's
        // inviteCancelListener.
        owner.showInviteListDialog(
            EnumApp.DialogListType.SEND_CHAT_EXTEND,
            text = channelUrl,
            userInfo = owner.binding.viewModel?.userInfo,
            okTypeClickListener = owner.channelListener,
            inviteConfirmOkListener = owner.messageListener,
            extraListener = owner.inviteCancelListener,
            creditLessOkListener = owner.pageListener
        )
    }
}
