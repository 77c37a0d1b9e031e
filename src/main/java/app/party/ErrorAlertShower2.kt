/*
 * Builds the same kind of alert as ErrorAlertShower, but the listener opens the account manager
 * screen with a slide transition. The button label comes from a numeric resource id, not an R
 * constant.
 */
package app.party

import app.navigation.AccountManagerScreen
import app.navigation.ScreenInfo
import kr.co.dalrino.edb2.core.EnumApp
import app.ui.binding.showAlertConfirm

class ErrorAlertShower2 constructor(private val activity: PartyMainFragment) :
    (String) -> Unit {

    override fun invoke(msg: String) {
        val positiveTitle = activity.getString(2131952370)
        val listener = ScreenOpenClickListener(activity, AccountManagerScreen(ScreenInfo(transitionType = EnumApp.TransitionType.SLIDE)))
        activity.showAlertConfirm(
            msg = msg,
            okText = positiveTitle,
            actionListener = listener
        )
    }
}
