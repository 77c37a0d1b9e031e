/*
 * Handles a click when the user lacks stars on the comment detail screen: it records a tracking
 * event, marks on the view model which action failed according to the activity's okType, then
 * opens the star shop. The failure flag is set before navigation starts.
 */
package app.community

import app.naverlogin.support.Tracker
import app.base.ClickListener
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.ui.main.community.CommunityCommentDetailActivity
import app.navigation.ScreenInfo
import app.navigation.StarShopScreen
import app.navigation.ScreenNavigator

class StarLackClickListener2(
    private val activity: CommunityCommentDetailActivity
) : ClickListener {

    override fun onClick(any: Any?) {
        Tracker.getInstance().trackMulti("star_lack")

        // Chat creation and chat extension set their own flags; every other okType counts as an
        // invite failure. Each branch skips when the binding or view model is null, but navigation
        // below still happens.
        when (activity.okType) {
            EnumApp.ActionOkType.SEND_CHAT_CREAT -> {
                if (activity.binding?.viewModel != null) {
                    activity.binding?.viewModel?.chatFail = true
                }
            }
            EnumApp.ActionOkType.SEND_CHAT_EXTEND_CREAT -> {
                if (activity.binding?.viewModel != null) {
                    activity.binding?.viewModel?.chatExtendFail = true
                }
            }
            else -> {
                if (activity.binding?.viewModel != null) {
                    activity.binding?.viewModel?.inviteFail = true
                }
            }
        }

        ScreenNavigator.startScreen(
            activity,
            StarShopScreen(ScreenInfo(requestCode = 106, transitionType = EnumApp.TransitionType.SLIDE))
        )
    }
}
