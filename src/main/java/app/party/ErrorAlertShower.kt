/*
 * Shows a confirm alert on the party main screen with the given message and a retry button. Its
 * listener opens the community join screen with a slide transition.
 */
package app.party

import app.navigation.CommunityJoinScreen
import app.navigation.ScreenInfo
import kr.co.dalrino.edb2.core.EnumApp
import app.ui.binding.showAlertConfirm
import kr.co.dalrino.edb2.R

class ErrorAlertShower constructor(private val activity: PartyMainFragment) :
    (String) -> Unit {

    override fun invoke(msg: String) {
        val positiveTitle = activity.getString(R.string.COMMON_RETRY)
        // The target screen is built once per alert and handed to the click listener rather than
        // opened here.
        val listener = ScreenOpenClickListener(activity, CommunityJoinScreen(ScreenInfo(transitionType = EnumApp.TransitionType.SLIDE)))
        activity.showAlertConfirm(
            msg = msg,
            okText = positiveTitle,
            actionListener = listener
        )
    }
}
