/*
 * Handles a pick from the list dialog shown for a date item: the first entry opens the item's chat
 * or article screen, and any other entry asks the view model to open the item's push card.
 */
package app.community

import android.content.Intent
import app.base.ClickListener
import app.navigation.CommunityChatScreen
import app.navigation.CommunityDetailScreen
import app.navigation.ScreenInfo
import app.navigation.ScreenNavigator
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.CommDate

class CommDateClickListener(private val date: CommDate, private val fragment: CommunityDateFragment2) : ClickListener {
    override fun onClick(data: Any?) {
        // A null pick does nothing.
        if (data == null) return
        // Anything not equal to the Int 0 counts as a later entry, including values of other
        // types.
        if (data != 0) {
            fragment.binding.viewModel?.postOpenPushCard(date.card_idx)
            return
        }
        val intent = Intent()
        // Chat articles open by their chat URL; every other type opens the detail screen with the
        // article's idx and type.
        when (EnumApp.CommunityArticleType.valueOfType(date.article_type)) {
            EnumApp.CommunityArticleType.CHAT -> {
                intent.putExtra("url", date.chat_url)
                ScreenNavigator.startScreen(fragment, CommunityChatScreen(ScreenInfo(intent, transitionType = EnumApp.TransitionType.SLIDE)))
            }
            else -> {
                intent.putExtra("article_idx", date.article_idx)
                intent.putExtra("article_type", date.article_type)
                ScreenNavigator.startScreen(fragment, CommunityDetailScreen(ScreenInfo(intent, transitionType = EnumApp.TransitionType.SLIDE)))
            }
        }
    }
}
