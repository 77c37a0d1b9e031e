package app.signup

import kr.co.dalrino.edb2.data.net.ErrorResource
import kr.co.dalrino.edb2.ui.signup.MaskFriendActivity

/**
 * Hands the mask view model's errors to the activity's common error handling.
 */
class MaskFriendErrorCallback(private val activity: MaskFriendActivity) : (ErrorResource) -> Unit {
    override fun invoke(errorResource: ErrorResource) {
        activity.processDataError(errorResource)
    }
}
