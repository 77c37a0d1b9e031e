/*
 * When the terms pass validation, tracks the agreement event and stores the marketing-consent
 * choice. It then opens the next screen with an upward transition and closes the terms screen.
 */
package app.signup

import app.naverlogin.support.Tracker
import app.navigation.ScreenInfo
import app.navigation.TermsNextScreen
import app.navigation.ScreenNavigator
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.ui.signup.TermOfServiceActivity

class TermsValidateObserver(val activity: TermOfServiceActivity) : Function1<Boolean?, Unit>{
    override fun invoke(update : Boolean?) {
        // The emitted value itself is ignored. If validation fails, nothing is tracked and the
        // screen stays open.
        if (activity.checkTermsValidate()) {
            Tracker.getInstance().trackMulti("R_agreement")
            activity.binding.viewModel?.updateMarketingAgree(activity.getMarketingAgree())
            ScreenNavigator.startScreen(activity, TermsNextScreen(ScreenInfo(transitionType = EnumApp.TransitionType.UP)))
            activity.finish()
        }
    }
}
