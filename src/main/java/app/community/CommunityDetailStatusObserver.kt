/*
 * Reacts to a date status on the detail screen. A status of 0 opens the lounge invite list dialog
 * for the given article or comment, with the activity's listeners for confirm, invite and
 * low-credit cases. Any other status shows the status message in an OK alert.
 */
package app.community

import timber.log.Timber
import app.ui.binding.showAlertOK
import app.ui.binding.showInviteListDialog
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Article
import kr.co.dalrino.edb2.data.model.Comments
import kr.co.dalrino.edb2.data.model.DateStatus
import kr.co.dalrino.edb2.ui.main.community.CommunityDetailActivity

class CommunityDetailStatusObserver(val activity: CommunityDetailActivity): Function1<Triple<DateStatus, Article?, Comments?>, Unit> {
    override fun invoke(it: Triple<DateStatus, Article?, Comments?>) {
        val (onDateStatus, article, comment) = it

        Timber.d("onDateStatus = ${onDateStatus} article = $article comment = $comment")
        // Only exactly 0 takes the dialog path. For example, a status of 1 or -1 shows
        // onDateStatus.message as the alert title.
        if(onDateStatus.status == 0)
            // The article and comment may both be null. The user info is null when the activity
            // binding has no view model.
            activity.showInviteListDialog(
                EnumApp.DialogListType.INVITE_LOUNGE,
                article = article,
                comments = comment,
                userInfo = activity.binding.viewModel?.userInfo,
                okTypeClickListener = activity.commentActionListener,
                inviteConfirmOkListener = activity.inviteConfirmListener,
                creditLessOkListener = activity.chatDialogListener
            )
        else
            activity.showAlertOK(title = onDateStatus.message)
    }
}
