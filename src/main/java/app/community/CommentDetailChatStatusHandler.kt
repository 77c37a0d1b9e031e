/*
 * Picks what to show on the comment detail screen from a chat status code. Code 0 opens the
 * send-chat invite list for the article or comment, with the current user info and the activity's
 * OK, confirm and low-credit listeners. Codes 7007 and 7008 show a confirm alert with the status
 * message. On 7007 the OK listener gets the status; on 7008 it also gets the article and comment.
 * Any other code shows nothing.
 */
package app.community

import app.ui.binding.showAlertConfirm
import app.ui.binding.showInviteListDialog
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Article
import kr.co.dalrino.edb2.data.model.ChatStatus
import kr.co.dalrino.edb2.data.model.Comments
import kr.co.dalrino.edb2.ui.main.community.CommunityCommentDetailActivity

class CommentDetailChatStatusHandler(private val activity: CommunityCommentDetailActivity) : (Triple<ChatStatus, Article?, Comments?>) -> Unit {
    override fun invoke(triple: Triple<ChatStatus, Article?, Comments?>) {
        val (chatStatus, article, commentt) = triple

        when (chatStatus.status) {
            0 ->{
                // The article and comment are passed as received, and either may be null.
                activity.showInviteListDialog(
                        EnumApp.DialogListType.SEND_CHAT,
                        article=article,
                        comments = commentt,
                        userInfo = activity.binding.viewModel?.userInfo,
                        okTypeClickListener = activity.okTypeListener,
                        inviteConfirmOkListener = activity.chatClickListener,
                        creditLessOkListener = activity.starLackListener
                )
            }

            7007 ->{
                activity.showAlertConfirm(
                        message = chatStatus.message,
                        okClickListener = ChatOpenClickListener(chatStatus,activity)
                )
            }
            7008 ->{
                activity.showAlertConfirm(
                        message = chatStatus.message,
                        okClickListener = InviteListClickListener(chatStatus, activity, article, commentt)
                )
            }
        }


    }
}
