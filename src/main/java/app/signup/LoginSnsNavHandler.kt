package app.signup

import app.navigation.ScreenInfoBase
import app.navigation.ScreenInfoDormant
import app.navigation.ScreenInfoKeepLogin
import app.navigation.ScreenNavigator
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.ui.signup.LoginSNSActivity
import app.ui.binding.showAlertOK
import app.ui.binding.showAlertConfirm

class LoginSnsNavHandler(private val activity: LoginSNSActivity) : (ScreenInfoBase) -> Unit {
    override fun invoke(it: ScreenInfoBase) {
        when {
            // Dormant accounts get a confirm dialog instead of navigation, and its confirm listener
            // wakes the account. Keep-login screens open on top. Any other screen replaces this
            // activity.
            it is ScreenInfoDormant -> {
                val msg = activity.getString(R.string.dormat_message)
                activity.showAlertConfirm(
                    msg = msg,
                    okListener = LoginSnsDormantClickListener(activity)
                )
            }

            it is ScreenInfoKeepLogin -> {
                ScreenNavigator.startScreen(activity, it)
            }

            else -> {
                ScreenNavigator.startScreen(activity, it)
                activity.finish()
            }
        }
    }
}
