/*
 * Handles taps on a comment's menu in the comment detail screen and picks the action from the
 * tapped index. A null flag does nothing. With no community member on the activity's view model,
 * the join screen opens instead. Reporting also needs activity.checkReportComment() to pass;
 * otherwise only a debug line is logged.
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
import kr.co.dalrino.edb2.ui.main.community.CommunityCommentDetailActivity

class CommentClickListener(private val activity: CommunityCommentDetailActivity, private val bbsType: EnumApp.BbsType?,
                           private val article: Article?, private val comments: Comments):
    ClickListener {

    override fun onClick(clickFlag: Any?) {
        if (clickFlag != null) {
            activity.binding.viewModel?.communityMember?.let {
                // On anonymous boards whose article sets allow_anonymous_chat to 0, the menu has
                // no chat entry, so index 0 fetches the date comment. A null article or flag does
                // not count as 0, so it takes the other branch.
                if (bbsType == EnumApp.BbsType.ANONYMOUS && article?.allow_anonymous_chat?.let { it == 0 } == true) {
                    when(clickFlag) {
                        0 -> activity.binding.viewModel?.getDateComment(comments)
                        else -> {
                            if (activity.checkReportComment()) CommunityCommentDetailActivity.showReportBlockDialog(activity, comments)
                            else Logger.d("msg")
                        }
                    }
                } else {
                    when(clickFlag) {
                        0 -> activity.binding.viewModel?.onClickChat(EnumApp.CommunityArticleType.COMMENT, comment = comments)
                        1 -> activity.binding.viewModel?.getDateComment(comments)
                        else -> {
                            if (activity.checkReportComment()) CommunityCommentDetailActivity.showReportBlockDialog(activity, comments)
                            else Logger.d("msg")
                        }
                    }
                }
            } ?: kotlin.run {
                ScreenNavigator.startScreen(activity, CommunityJoinScreen(ScreenInfo(transitionType = EnumApp.TransitionType.UP)))
            }
        }
    }

}
