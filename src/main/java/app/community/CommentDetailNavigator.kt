/*
 * Starts the screen described by the given ScreenInfoBase from the comment detail activity by
 * passing both to ScreenNavigator.startScreen.
 */
package app.community

import app.navigation.ScreenInfoBase
import app.navigation.ScreenNavigator
import kr.co.dalrino.edb2.ui.main.community.CommunityCommentDetailActivity

class CommentDetailNavigator(val activity: CommunityCommentDetailActivity) : (ScreenInfoBase) -> Unit {
    override fun invoke(screengInfo: ScreenInfoBase) {
        ScreenNavigator.startScreen(activity, screengInfo)
    }
}
