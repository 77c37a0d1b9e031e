/*
 * Decides where the profile screen goes when a target screen is emitted. A stacked target opens on
 * top and the profile stays open. Any other target either ends an edit with a toast or opens the
 * target, and in both cases the profile activity finishes.
 */
package app.signup

import app.navigation.ScreenInfoBase
import app.navigation.StackedScreen
import app.navigation.ScreenNavigator
import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.ui.signup.SignUpProfileActivity

class ProfileNavigator(val activity: SignUpProfileActivity) : Function1<ScreenInfoBase, Unit>{
    override fun invoke(screenInfo : ScreenInfoBase) {
        // A StackedScreen leaves this activity running beneath the new screen.
        if(screenInfo is StackedScreen){
            ScreenNavigator.startScreen(activity, screenInfo as ScreenInfoBase)
        } else {
            // Without member info, the target opens and the profile finishes.
            if(activity.binding.viewModel?.getMemberInfo() != null) {
                val isEdit = activity.binding.viewModel?.getOnEdit()?.value ?: false
                val inactive_mode = activity.intent.getBooleanExtra("inactive_mode", false)
                    // With edit on and inactive_mode off, only the completion toast shows before
                    // finishing. In inactive_mode, or outside edit mode, the target screen opens
                    // first.
                    if (isEdit && !inactive_mode) {
                        ViewUtils.showToast(activity, activity.getString(R.string.dialog_edit_completed))
                        activity.finish()
                    } else {
                        ScreenNavigator.startScreen(activity, screenInfo)
                        activity.finish()
                    }
            } else {
                ScreenNavigator.startScreen(activity, screenInfo)
                activity.finish()
            }
        }
    }
}
