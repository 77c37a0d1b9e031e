/*
 * Routes a click on a comment's action item in CommunityCommentDetailActivity. A user without a
 * community member is sent to the join screen first. Otherwise the item decides the action: 0
 * opens a chat about the comment through the view model, and any other value goes to the
 * report/block check. On an anonymous board whose article disallows anonymous chat, every item
 * takes the report/block path.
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

class CommentClickHandler(
  private val activity: CommunityCommentDetailActivity,
  private val bbsType: EnumApp.BbsType?,
  private val article: Article?,
  private val comments: Comments,
) : ClickListener {
  override fun onClick(item: Any?) {
    if (item == null) return

    // Without a community member the user is sent to the join screen
    val activity1 =
      activity.takeIf { activity.binding.viewModel?.communityMember != null } ?: run {
        ScreenNavigator.startScreen(
          activity,
          CommunityJoinScreen(
            ScreenInfo(
              transitionType = EnumApp.TransitionType.UP,
            )
          )
        )
        return
      }

    when {
      // With a null article this test is false, so the item value decides as usual.
      EnumApp.BbsType.ANONYMOUS == bbsType && article?.allow_anonymous_chat == 0 -> {
        // checkReportComment gates the dialog; when it returns false only a debug log is written.
        if (activity1.checkReportComment()) {
          CommunityCommentDetailActivity.showReportBlockDialog(activity1, comments)
        } else {
          Logger.d("msg")
        }
      }
      // item is Any?, so only an Int equal to 0 matches here.
      0 == item -> {
        val viewModel = activity1.binding.viewModel
        if (viewModel != null) {
          viewModel.onClickChat(EnumApp.CommunityArticleType.COMMENT, comment = comments)
        } else {
          ScreenNavigator.startScreen(
            activity1,
            CommunityJoinScreen(
              ScreenInfo(
                transitionType = EnumApp.TransitionType.UP,
              )
            )
          )
        }
      }
      else -> {
        if (activity1.checkReportComment()) {
          CommunityCommentDetailActivity.showReportBlockDialog(activity1, comments)
        } else {
          Logger.d("msg")
        }
      }
    }
  }
}
