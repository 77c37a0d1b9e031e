/*
 * Sorts error resources from the community detail screen by code. Three codes show an OK alert
 * with a different button handler each, and every other code goes to the activity's
 * processDataError.
 */
package app.community

import timber.log.Timber
import app.ui.binding.showAlertOK
import kr.co.dalrino.edb2.data.net.ErrorResource
import kr.co.dalrino.edb2.ui.main.community.CommunityDetailActivity

class CommunityDetailErrorHandler(private val activity: CommunityDetailActivity): (ErrorResource) -> Unit {
	override fun invoke(errorResource: ErrorResource) {
		Timber.d("viewModel?.onErrorResource")

		when (errorResource.code) {
			5013 -> {
				activity.showAlertOK(
					message = errorResource.message,
					okListener = FinishClickListener(activity))
			}
			5017 -> {
				// banned word in the post
				val viewModel = activity.binding.viewModel
				// With no view model bound, the safe call skips bindBannedWord, but the alert
				// below still shows.
				viewModel?.bindBannedWord(true)
				val alertMessage = errorResource.message
				// Only this code passes the error text as the alert title; the other two codes
				// pass it as the message.
				activity.showAlertOK(
					title = alertMessage,
					okListener = CommentFocusClickListener(activity))
			}
			5022 -> {

				val errorMessage = errorResource.message

				activity.showAlertOK(
					message = errorMessage,
					okListener = CloseClickListener(activity)
				)
			}
			else -> {
				activity.processDataError(errorResource)
			}
		}
	}

}
