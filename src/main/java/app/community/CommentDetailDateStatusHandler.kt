/*
 * Decides what the comment-detail screen shows for a date status result: an invite list dialog
 * when the status allows it, otherwise an OK alert with the message.
 */
package app.community

import app.log.Logger2
import app.ui.binding.showAlertOK
import app.ui.binding.showInviteListDialog
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Article
import kr.co.dalrino.edb2.data.model.Comments
import kr.co.dalrino.edb2.data.model.DateStatus
import kr.co.dalrino.edb2.ui.main.community.CommunityCommentDetailActivity

/**
 * CommunityCommentDetailActivity dateStatus handler
 *
 * @param activity CommunityCommentDetailActivity
 */
class CommentDetailDateStatusHandler(private val activity: CommunityCommentDetailActivity) :
    (Triple<DateStatus, Article?, Comments?>) -> Unit {
    /**
     * The callbacks in this package fill either the article or the comment slot and leave the
     * other null; both are passed to the dialog as they are.
     */
    override fun invoke(dateStatus: Triple<DateStatus, Article?, Comments?>) {
        val date = dateStatus.first
        val article = dateStatus.second
        val comment = dateStatus.third
        Logger2.d("onDateStatus = $date article = $article comment = $comment")
        // Status 0 opens the INVITE_LOUNGE list dialog, wired to the activity's okTypeListener,
        // chatClickListener and starLackListener; any other status shows date.message instead.
        if (date.status == 0) {
            activity.showInviteListDialog(
                EnumApp.DialogListType.INVITE_LOUNGE,
                article = article,
                comments = comment,
                userInfo = activity.binding.viewModel?.userInfo,
                okTypeClickListener = activity.okTypeListener,
                inviteConfirmOkListener = activity.chatClickListener,
                creditLessOkListener = activity.starLackListener
            )
        } else {
            activity.run {
                showAlertOK(message = date.message)
            }
        }
    }
}
