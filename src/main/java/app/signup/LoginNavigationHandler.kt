/*
 * Routes navigation requests from the email login screen in one of three ways: showing a
 * dormant-account alert, opening a screen on top, or opening a screen after closing the login
 * flow.
 */
package app.signup

import app.ui.binding.ViewUtils
import app.navigation.ScreenInfoBase
import app.navigation.ScreenInfoEventD
import app.navigation.ScreenInfoHolderA
import app.navigation.ScreenNavigator
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.data.model.eventbus.EBFinish
import kr.co.dalrino.edb2.ui.signup.LoginEmailActivity
import org.greenrobot.eventbus.EventBus

/**
 * Handles screen navigation in LoginEmailActivity.
 */
class LoginNavigationHandler(val activity: LoginEmailActivity) : Function1<ScreenInfoBase, Unit> {
    override fun invoke(screenInfo: ScreenInfoBase) {
        // A dormant account only gets the alert here, and its dismiss listener decides what
        // happens next.
        if (screenInfo is ScreenInfoEventD) {
            // Show the dormant account message before continuing
            ViewUtils.showAlertConfirm(
                activity,
                message = activity.getString(R.string.dormat_message),
                confirmListener = DormantDismissClickListener(activity)
            )
        } else if (screenInfo is ScreenInfoHolderA) {
            // Opens the screen and leaves the login activity in place underneath it.
            ScreenNavigator.startScreen(activity, screenInfo)
        } else {
            // Posts a finish event to any subscribers first, then starts the screen and closes
            // this activity.
            EventBus.getDefault().post(EBFinish(true))
            ScreenNavigator.startScreen(activity, screenInfo)
            activity.finish()
        }
    }
}
