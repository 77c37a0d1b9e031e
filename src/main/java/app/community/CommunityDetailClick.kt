/*
 * Handles a choice made on an article's detail screen. Null msg is ignored. With no view model or
 * no community member, the join screen opens instead. Otherwise, in every branch, msg 0 requests a
 * date for the clicked article. Any other value shows the block dialog only when
 * checkReportArticle returns true, and otherwise just logs. The anonymous, no-chat case currently
 * leads to the same outcome as the other branches.
 */
package app.community

import timber.log.Timber
import app.base.ClickListener
import app.navigation.CommunityJoinScreen
import app.navigation.ScreenInfo
import app.navigation.ScreenNavigator
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Article
import kr.co.dalrino.edb2.ui.main.community.CommunityDetailActivity

class CommunityDetailClick(
    private val activity: CommunityDetailActivity,
    private val bbsType: EnumApp.BbsType?,
    private val article: Article,
    private val clickedArticle: Article,
) : ClickListener {
    override fun onClick(msg: Any?) {
        msg?.let {
            activity.binding.viewModel?.communityMember?.let {
                when {
                    bbsType == EnumApp.BbsType.ANONYMOUS && article.allow_anonymous_chat == 0 -> {
                        if (msg == 0) {
                            activity.binding.viewModel?.getDateArticle(clickedArticle.idx)
                        } else {
                            if (activity.checkReportArticle()) {
                                activity.showBlockDialog(clickedArticle)
                            } else {
                                Timber.d("msg")
                            }
                            // Keeps the when's value non-null so the ?: run fallback below does
                            // not fire.
                            Unit
                        }
                    }
                    msg == 0 -> {
                        activity.binding.viewModel?.getDateArticle(clickedArticle.idx)
                    }
                    else -> {
                        if (activity.checkReportArticle()) {
                            activity.showBlockDialog(clickedArticle)
                        } else {
                            Timber.d("msg")
                        }
                        // Same reason: a null result here would fall through to the join screen.
                        Unit
                    }
                }
            } ?: run {
                // Not a community member, or no view model to handle the click
                ScreenNavigator.startScreen(activity, CommunityJoinScreen(ScreenInfo(transitionType = EnumApp.TransitionType.UP)))
            }
        }
    }
}
