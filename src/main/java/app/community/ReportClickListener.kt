/*
 * Sends a report of reportType through the detail view model: first the article if present, then
 * the comment if present, so both are reported when both are non-null. Nothing is sent without a
 * view model.
 */
package app.community

import app.base.ClickListener
import kr.co.dalrino.edb2.data.model.Article
import kr.co.dalrino.edb2.data.model.Comments
import kr.co.dalrino.edb2.ui.main.community.CommunityDetailActivity

class ReportClickListener(private val activity: CommunityDetailActivity, private val article: Article?, private val comments:Comments?, private val reportType:Int) :ClickListener{
    override fun onClick(data: Any?) {
        article?.let {
            activity.binding.viewModel?.postReportArticle(it, reportType)
        }
        comments?.let {
            activity.binding.viewModel?.postArticleCommentReport(it, reportType)
        }
    }
}
