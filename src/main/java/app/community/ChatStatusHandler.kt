/*
 * Reacts to a chat status and the article and comment it concerns by opening one of the detail
 * activity's dialogs, chosen by the numeric status code. Status 0 opens the invite list at once.
 * 7007 and 7008 first show the status message in a confirmation and act only when it is accepted.
 */
package app.community

import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Article
import kr.co.dalrino.edb2.data.model.ChatStatus
import kr.co.dalrino.edb2.data.model.Comments
import kr.co.dalrino.edb2.ui.main.community.CommunityDetailActivity
import app.ui.binding.showAlertConfirm
import app.ui.binding.showInviteListDialog

class ChatStatusHandler(private val activity: CommunityDetailActivity) :
    (Triple<ChatStatus, Article?, Comments?>) -> Unit {

    override fun invoke(triple: Triple<ChatStatus, Article?, Comments?>) {
        val (status, article, comments) = triple
        // Any other status code matches no branch, so nothing is shown.
        when (status.status) {
            0 -> {
                // The activity's own listeners are passed in, so choices made in the dialog are
                // handled by the activity.
                activity.showInviteListDialog(
                    dialogListType = EnumApp.DialogListType.SEND_CHAT,
                    article = article,
                    comments = comments,
                    userInfo = activity.binding.viewModel?.userInfo,
                    okTypeClickListener = activity.commentActionListener,
                    inviteConfirmOkListener = activity.inviteConfirmListener,
                    creditLessOkListener = activity.chatDialogListener
                )
            }

            7007 -> {
                activity.showAlertConfirm(
                    content = status.message,
                    okClickListener = ChatOpenListener(status, activity)
                )
            }

            // Unlike 7007, this OK listener also receives the article and the comment, because it
            // reopens the invite list for them.
            7008 -> {
                activity.showAlertConfirm(
                    content = status.message,
                    okClickListener = InviteChatClickListener(status, activity, article, comments)
                )
            }
        }
    }

}
