/*
 * Shows a confirm alert with the pair's message and hands the second value, a receiver wallet
 * address, to ChatExtendDialogListener together with the activity.
 */
package app.community

import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.ui.main.community.CommunityCommentDetailActivity

class CommentAlertHandler(private val activity: CommunityCommentDetailActivity) : (Pair<String, String>) -> Unit {

    override fun invoke(it: Pair<String, String>) {
        val (message, receiverWalletAddress) = it
        ViewUtils.showAlertConfirm(
            activity,
            message = message,
            listener = ChatExtendDialogListener(receiverWalletAddress, activity)
        )
    }

}
