/*
 * On click, opens the last link found in the current article's content in the link screen. Nothing
 * happens if the view model, article or content is null, or if no link is found.
 */
package app.community

import android.text.style.ClickableSpan
import android.view.View
import app.navigation.LinkScreen
import app.navigation.ScreenInfo
import app.navigation.ScreenNavigator
import app.ui.binding.linkLastIndexOf
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.ui.main.community.CommunityDetailActivity

class LinkClickSpan(private val activity: CommunityDetailActivity) : ClickableSpan() {
    override fun onClick(widget: View) {
        activity.binding.viewModel?.apply {
            onArticle?.value?.apply {
                this.content?.apply {
                    val idx = this.linkLastIndexOf()
                    if (idx != -1) {
                        // The URL runs from the found index to the end of the content; content of
                        // length 30 with index 12 yields characters 12 through 29.
                        val url = this.substring(idx, this.length)
                        // Stored on the activity's own intent, which is then handed to the link
                        // screen.
                        activity.intent.putExtra("url", url)

                        val screenInfo = ScreenInfo(activity.intent, transitionType = EnumApp.TransitionType.UP)
                        ScreenNavigator.startScreen(activity, LinkScreen(screenInfo))
                    }
                }
            }
        }
    }
}
