/*
 * Handles a choice from a comment's menu on the community detail screen. When the view model holds
 * community membership data, choice 0 calls getDateComment for the comment. Any other choice opens
 * the block dialog if checkReportComment allows it. Without membership data the user is sent to
 * the join screen.
 */
package app.community

import app.base.ClickListener
import app.log.Logger
import app.navigation.CommunityJoinScreen
import app.navigation.ScreenInfo
import app.navigation.ScreenNavigator
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Article
import kr.co.dalrino.edb2.data.model.Comments
import kr.co.dalrino.edb2.ui.main.community.CommunityDetailActivity

class CommentMenuClickListener(private val activity: CommunityDetailActivity, private val bbsType: EnumApp.BbsType?, private val article: Article?, private val comments: Comments) : ClickListener {
    override fun onClick(obj: Any?) {
        // Stays false when the view model or communityMember is null, which is what triggers the
        // join-screen redirect below.
        var handled = false
        // A null choice does nothing.
        obj?.let {
            activity.binding.viewModel?.apply {
                communityMember?.apply {
                    // The anonymous-board branch requires allow_anonymous_chat to be exactly 0; a
                    // null article or a null flag takes the other branch.
                    if (bbsType == EnumApp.BbsType.ANONYMOUS && this@CommentMenuClickListener.article?.allow_anonymous_chat != null && this@CommentMenuClickListener.article?.allow_anonymous_chat == 0) {
                        when (it) {
                            0    -> {
                                activity.binding.viewModel?.apply {
                                    getDateComment(comments)
                                    handled = true
                                }
                            }

                            // 신고
                            else -> {
                                // When checkReportComment returns false only a debug line is
                                // logged. The choice still counts as handled, so no redirect
                                // follows.
                                if (activity.checkReportComment()) {
                                    activity.showBlockDialog(comments = comments)
                                } else {
                                    Logger.d("msg")
                                }
                                handled = true
                            }
                        }
                    } else {
                        when (it) {
                            0    -> {
                                activity.binding.viewModel?.apply {
                                    getDateComment(comments)
                                    handled = true
                                }
                            }

                            // 신고
                            else -> {
                                if (activity.checkReportComment()) {
                                    activity.showBlockDialog(comments = comments)
                                } else {
                                    Logger.d("msg")
                                }
                                handled = true
                            }
                        }
                    }
                }
            }

            if (!handled) {
                val screenInfo = ScreenInfo(transitionType = EnumApp.TransitionType.UP)
                ScreenNavigator.startScreen(activity, CommunityJoinScreen(screenInfo))
            }
        }
    }
}
