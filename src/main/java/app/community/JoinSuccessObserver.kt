/*
 * On a successful join, opens the screen described by the received screen info and then finishes
 * the join activity.
 */
package app.community

import app.navigation.ScreenInfoBase
import app.navigation.ScreenNavigator
import kr.co.dalrino.edb2.ui.main.community.CommunityJoinActivity

class JoinSuccessObserver(val activity: CommunityJoinActivity): Function1<ScreenInfoBase, Unit> {
    override fun invoke(it: ScreenInfoBase) {
        ScreenNavigator.startScreen(activity, it)
        activity.finish()
    }
}
