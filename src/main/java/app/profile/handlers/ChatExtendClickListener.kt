/*
 * Click listener that opens the invite list dialog in SEND_CHAT_EXTEND mode for its card. It
 * passes the card's chat_url as the dialog text, along with the activity's user info and
 * listeners. When the card is null, the click does nothing.
 */
package app.profile.handlers

import app.base.ClickListener
import app.ui.binding.showInviteListDialog
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Card
import kr.co.dalrino.edb2.ui.profile.ProfileDetailActivity

class ChatExtendClickListener(private val card: Card?, private val activity: ProfileDetailActivity) : ClickListener {
    override fun onClick(view: Any?): Unit {
        card?.let {
            activity.showInviteListDialog(
                dialogListType = EnumApp.DialogListType.SEND_CHAT_EXTEND,
                card = card,
                text = card.chat_url,
                userInfo = activity.binding.viewModel?.userInfo,
                okTypeClickListener = activity.appBarOffsetListener,
                inviteConfirmOkListener = activity.photoPageChangeListener,
                creditLessOkListener = activity.contactListener
            )
        }
    }
}
