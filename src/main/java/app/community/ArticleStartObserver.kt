/*
 * Opens the screen described by each received screen info, starting it from the article activity
 * through the screen navigator.
 */
package app.community

import app.navigation.ScreenInfoBase
import app.navigation.ScreenNavigator
import kr.co.dalrino.edb2.ui.main.community.CommunityArticleActivity

class ArticleStartObserver(val activity: CommunityArticleActivity): Function1<ScreenInfoBase, Unit> {
    override fun invoke(it: ScreenInfoBase) {
        ScreenNavigator.startScreen(activity, it)
    }
}
