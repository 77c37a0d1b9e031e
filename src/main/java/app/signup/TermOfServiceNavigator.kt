/*
 * Stores the marketing-consent choice in the view model, then opens the given screen and closes
 * the terms screen.
 */
package app.signup

import app.navigation.ScreenInfoBase
import app.navigation.ScreenNavigator
import kr.co.dalrino.edb2.ui.signup.TermOfServiceActivity

class TermOfServiceNavigator(val activity: TermOfServiceActivity): Function1<ScreenInfoBase, Unit> {
    override fun invoke(screenInfo : ScreenInfoBase) {
        // Runs before navigating, so the choice is recorded before the activity finishes.
        activity.binding.viewModel?.updateMarketingAgree(activity.getMarketingAgree())
        ScreenNavigator.startScreen(activity, screenInfo)
        activity.finish()
    }
}
