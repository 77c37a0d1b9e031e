/*
 * Handles navigation requests from the about screen. Non-finishing screens open on top of it. Any
 * other screen finishes the activity, but a member who is editing outside inactive mode only sees
 * a completion toast and no new screen opens.
 */
package app.signup

import app.navigation.NonFinishingScreenInfo
import app.navigation.ScreenInfoBase
import app.navigation.ScreenNavigator
import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.ui.signup.SignUpAboutActivity

class SignUpAboutNavigationObserver(
    private val activity: SignUpAboutActivity
) : (ScreenInfoBase) -> Unit {
    override fun invoke(it: ScreenInfoBase) {
        if (it is NonFinishingScreenInfo) {
            ScreenNavigator.startScreen(activity, it)
        } else {
            activity.binding.viewModel?.memberInfo?.let { _ ->
                val edit = activity.binding.viewModel?.onEdit?.value ?: false
                val inactive = activity.intent.getBooleanExtra("inactive_mode", false)
                // For example, with memberInfo present, onEdit true and no inactive_mode extra, a
                // toast is shown and the activity finishes. With inactive_mode true, the target
                // screen opens instead.
                if(edit && !inactive) {
                    val message = activity.getString(R.string.dialog_edit_completed)
                    ViewUtils.showToast(activity, message)
                    activity.finish()
                } else {
                    ScreenNavigator.startScreen(activity, it)
                    activity.finish()
                }
            } ?: run {
                ScreenNavigator.startScreen(activity, it)
                activity.finish()
            }
        }
    }
}
