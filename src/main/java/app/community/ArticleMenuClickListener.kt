/*
 * Handles a choice from an article's menu on the community detail screen. When the view model
 * holds community membership data, choice 0 opens the article editor and any other choice asks the
 * activity to confirm deletion. Without that data the user is sent to the community join screen.
 */
package app.community

import android.content.Intent
import android.os.Bundle
import app.base.ClickListener
import app.navigation.ArticleEditScreen
import app.navigation.CommunityJoinScreen
import app.navigation.ScreenInfo
import app.navigation.ScreenNavigator
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Article
import kr.co.dalrino.edb2.ui.main.community.CommunityDetailActivity

class ArticleMenuClickListener(private val activity: CommunityDetailActivity, private val article: Article) : ClickListener {
    override fun onClick(obj: Any?) {
        // Set only once a member is found, so a null view model or a null communityMember falls
        // through to the join-screen redirect below.
        var handled = false
        // A null choice does nothing, not even the redirect.
        obj?.let {
            activity.binding.viewModel?.apply {
                communityMember?.apply {
                    when (it) {
                        // Matches only the Int 0; every other value takes the delete path.
                        0    -> {
                            val extras = Bundle().apply {
                                putInt("category_idx", this@ArticleMenuClickListener.article.category_idx)
                                putInt("article_idx", this@ArticleMenuClickListener.article.idx)
                                putBoolean("edit", true)
                            }
                            // The editor gets both indexes plus edit=true as extras on a new
                            // Intent.
                            val intent = Intent().putExtras(extras)
                            val screenInfo = ScreenInfo(intent, 111, EnumApp.TransitionType.SLIDE)

                            ScreenNavigator.startScreen(activity, ArticleEditScreen(screenInfo))
                        }

                        else -> {
                            activity.showDeleteConfirmDialog(this@ArticleMenuClickListener.article)
                        }
                    }

                    handled = true
                }
            }
            if (!handled) {
                val screenInfo = ScreenInfo(transitionType = EnumApp.TransitionType.UP)
                ScreenNavigator.startScreen(activity, CommunityJoinScreen(screenInfo))
            }
        }
    }
}
