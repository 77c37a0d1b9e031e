/*
 * Ignores the clicked item and asks for confirmation with the article-delete message. Confirming
 * runs DeleteArticleListener for the comment, with no article passed.
 */
package app.community

import app.base.ClickListener
import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.data.model.Comments
import kr.co.dalrino.edb2.ui.main.community.CommunityCommentDetailActivity

class DeleteConfirmClick(
  private val activity: CommunityCommentDetailActivity,
  private val comments: Comments,
) : ClickListener {
  override fun onClick(item: Any?) {
    ViewUtils.showAlertConfirm(
      activity,
      message = activity.getString(R.string.article_delete_msg),
      okListener = DeleteArticleListener(null, comments, activity),
    )
  }
}
