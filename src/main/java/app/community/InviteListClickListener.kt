/*
 * Opens the invite list dialog in its chat-extend mode for the comment detail screen. It passes
 * the article, the comment, the view model's user info and three of the activity's listeners.
 * Nothing happens when chatStatus has no channel_url.
 */
package app.community

import app.base.ClickListener
import app.ui.binding.showInviteListDialog
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Article
import kr.co.dalrino.edb2.data.model.ChatStatus
import kr.co.dalrino.edb2.data.model.Comments
import kr.co.dalrino.edb2.ui.main.community.CommunityCommentDetailActivity

class InviteListClickListener(private val chatStatus:ChatStatus, private val activity: CommunityCommentDetailActivity, private val article: Article?, private val comments: Comments?): ClickListener {


    override fun onClick(data: Any?) {
        // The url only decides whether the dialog opens; it is not passed on. userInfo is null
        // when the binding has no view model.
        chatStatus.channel_url?.let { url ->
            activity.showInviteListDialog(
                dialogListType = EnumApp.DialogListType.SEND_CHAT_EXTEND,
                article = article,
                comments = comments,
                userInfo = activity.binding.viewModel?.userInfo,
                okTypeClickListener = activity.okTypeListener,
                inviteConfirmOkListener = activity.chatClickListener,
                creditLessOkListener = activity.starLackListener
            )
        }
    }
}
