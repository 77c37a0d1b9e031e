/*
 * Confirmation OK handler that opens the invite list in its extended send-chat form for the given
 * article and comment. The activity's own listeners handle the choices made in the dialog.
 */
package app.community

import app.base.ClickListener
import app.ui.binding.showInviteListDialog
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Article
import kr.co.dalrino.edb2.data.model.ChatStatus
import kr.co.dalrino.edb2.data.model.Comments
import kr.co.dalrino.edb2.ui.main.community.CommunityDetailActivity

class InviteChatClickListener(
    private val chatStatus: ChatStatus,
    private val activity: CommunityDetailActivity,
    private val article: Article?,
    private val comments: Comments?
) :
    ClickListener {
    override fun onClick(item: Any?) {
        // The dialog opens only when the status carries a channel URL. With a null URL, the click
        // does nothing, and the URL itself is not passed on.
        chatStatus.channel_url?.let { url ->
            activity.showInviteListDialog(
                EnumApp.DialogListType.SEND_CHAT_EXTEND, article = article, comments = comments,
                userInfo = activity.binding.viewModel?.userInfo,
                okTypeClickListener = activity.commentActionListener,
                inviteConfirmOkListener = activity.inviteConfirmListener,
                creditLessOkListener = activity.chatDialogListener
            )
        }
    }
}
