/*
 * Shows a confirm dialog with the given message on the fragment. Pressing OK opens the account
 * manager screen with a slide transition.
 */
package app.party

import app.navigation.AccountManagerScreen
import app.navigation.ScreenInfo
import kr.co.dalrino.edb2.core.EnumApp
import app.ui.binding.showAlertConfirm

class ConfirmDialogHandler(private val host: MyPartyMainFragment) : Function1<String, Unit> {

    override fun invoke(message: String) {
        // The OK label comes from a raw resource id. That id is the only thing that differs from
        // PartyConfirmDialogHandler.
        host.showAlertConfirm(
            message = message,
            okText = host.getString(2131952370),
            okListener = ScreenOpenClickListener(host, AccountManagerScreen(ScreenInfo(transitionType = EnumApp.TransitionType.SLIDE)))
        )
    }
}
