package app.party

import app.navigation.AccountManagerScreen
import app.navigation.ScreenInfo
import app.ui.binding.showAlertConfirm
import kr.co.dalrino.edb2.core.EnumApp

/** "Your account is leaving" on making a party: OK opens the account settings, where leaving can be called off. */
class LeftDialogHandler(private val fragment: PartyMainFragment) : (String) -> Unit {
    override fun invoke(msg: String) {
        fragment.showAlertConfirm(
            msg = msg,
            okText = fragment.getString(2131951890),
            okListener = ScreenOpenClickListener(fragment, AccountManagerScreen(ScreenInfo(transitionType = EnumApp.TransitionType.SLIDE)))
        )
    }
}
