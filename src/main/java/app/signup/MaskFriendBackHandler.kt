/*
 * Back handler: outside edit mode it opens MaskFriendNextScreen and finishes. In edit mode, or
 * with no bound view model, it shows the initialize confirmation dialog.
 */
package app.signup

import app.navigation.MaskFriendNextScreen
import app.navigation.ScreenNavigator
import kr.co.dalrino.edb2.ui.signup.MaskFriendActivity

class MaskFriendBackHandler(val activity: MaskFriendActivity) : Function1<Unit, Unit> {
    override fun invoke(unit: Unit) {
        if (activity.binding.viewModel?.getIsEdit() == false) {
            ScreenNavigator.startScreen(activity, MaskFriendNextScreen())
            activity.finish()
        } else {
            activity.confirmInitializeDialog()
        }
    }
}
