/*
 * Reports either an article or a comment from the comment detail screen through that screen's view
 * model, passing the item's list position along.
 */
package app.community

import app.base.ClickListener
import kr.co.dalrino.edb2.data.model.Article
import kr.co.dalrino.edb2.data.model.Comments
import kr.co.dalrino.edb2.ui.main.community.CommunityCommentDetailActivity

class CommentReportClickListener(
    val activity : CommunityCommentDetailActivity,
    val article: Article?,
    val comments: Comments?,
    val position : Int
) : ClickListener {
    /**
     * The click parameter is ignored, and if both article and comments are set, both reports are
     * sent.
     */
    override fun onClick(param: Any?) {
        article?.let {
            activity.binding.viewModel?.postReportArticle(it, position)
        }
        comments?.let {
            activity.binding.viewModel?.postArticleCommentReport(it, position)
        }
    }
}
