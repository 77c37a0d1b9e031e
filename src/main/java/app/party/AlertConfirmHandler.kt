/*
 * When invoked, shows a confirm alert with the given message; its cancel button is labelled with
 * the R.string.ok text, and its OK listener opens the community join screen with an upward
 * transition.
 */
package app.party

import app.navigation.CommunityJoinScreen
import app.navigation.ScreenInfo
import app.ui.binding.showAlertConfirm
import kr.co.dalrino.edb2.core.EnumApp
import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.R

internal class AlertConfirmHandler(
    private val host: MyPartyMainFragment,
) : Function1<String, Unit> {
    override fun invoke(message: String) {
        host.showAlertConfirm(message = message, cancelText = host.getString(R.string.ok),
            okListener = ScreenOpenClickListener(host, CommunityJoinScreen(ScreenInfo(transitionType = EnumApp.TransitionType.UP))))
    }
}
