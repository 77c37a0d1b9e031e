/*
 * Routes comment-detail errors by code. 5013 shows an OK alert whose listener is
 * CommunityCommentDetailFinishListener. 5017 flags a banned word in the view model and shows the
 * message as the alert title with CommentKeyboardClickListener. Any other code goes to
 * processDataError.
 */
package app.community

import timber.log.Timber
import app.ui.binding.showAlertOK
import kr.co.dalrino.edb2.data.net.ErrorResource
import kr.co.dalrino.edb2.ui.main.community.CommunityCommentDetailActivity

class CommentDetailErrorHandler(private val activity: CommunityCommentDetailActivity) : (ErrorResource) -> Unit {
    override fun invoke(errorResource: ErrorResource) {
        Timber.d("viewModel?.onErrorResource")
        when (errorResource.code) {
            5013 -> {
                activity.showAlertOK(
                    message = errorResource.message,
                    clickListener = CommunityCommentDetailFinishListener(activity),
                )
            }
            5017 -> {
                // The banned-word flag is set before the alert appears, so the view model state is
                // current while the alert is showing.
                activity.binding.viewModel?.bindBannedWord(true)
                activity.showAlertOK(
                    title = errorResource.message,
                    clickListener = CommentKeyboardClickListener(activity),
                )
            }
            else -> activity.processDataError(errorResource)
        }
    }
}
