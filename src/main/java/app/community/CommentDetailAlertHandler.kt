/*
 * Shows a confirm alert with the pair's message. OK hands the channel_url, which may be null, and
 * the comment detail activity to ChatOpenDialogListener.
 */
package app.community

import app.ui.binding.showAlertConfirm
import kr.co.dalrino.edb2.ui.main.community.CommunityCommentDetailActivity

class CommentDetailAlertHandler(private val activity: CommunityCommentDetailActivity) : (Pair<String, String?>) -> Unit {
    override fun invoke(pair: Pair<String, String?>) {
        val (message, channel_url) = pair

        activity.showAlertConfirm(
            message = message,
            okListener = ChatOpenDialogListener(channel_url, activity),
        )
    }
}
