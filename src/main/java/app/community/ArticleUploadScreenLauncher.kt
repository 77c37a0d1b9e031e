/*
 * Opens the screen described by each ScreenInfoBase it receives through ScreenNavigator, starting
 * from the upload activity.
 */
package app.community

import app.navigation.ScreenInfoBase
import app.navigation.ScreenNavigator
import kr.co.dalrino.edb2.ui.main.community.CommunityArticleUploadActivity

class ArticleUploadScreenLauncher(private val activity: CommunityArticleUploadActivity) : (ScreenInfoBase) -> Unit {
    override fun invoke(screenInfo: ScreenInfoBase) {
        ScreenNavigator.startScreen(activity,screenInfo)
    }
}
