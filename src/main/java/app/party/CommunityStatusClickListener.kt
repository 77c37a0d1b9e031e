package app.party

import app.base.ClickListener
import app.navigation.CommunityJoinScreen
import app.navigation.ScreenInfo
import app.navigation.ScreenNavigator
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.ui.main.party.PartyDetailActivity

/** OK of the "join the community first" message: opens the community sign-up. */
class CommunityStatusClickListener(private val activity: PartyDetailActivity) : ClickListener {
    override fun onClick(value: Any?) {
        ScreenNavigator.startScreen(activity, CommunityJoinScreen(ScreenInfo(transitionType = EnumApp.TransitionType.SLIDE)))
    }
}
