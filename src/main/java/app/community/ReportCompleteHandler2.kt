/*
 * After a report completes, shows an OK alert with the report-complete message. Its OK listener is
 * built from the reported article and the activity.
 */
package app.community

import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.data.model.Article
import kr.co.dalrino.edb2.ui.main.community.CommunityCommentDetailActivity

class ReportCompleteHandler2(private val activity: CommunityCommentDetailActivity) : Function1<Article, Unit> {
    override fun invoke(article: Article) {
        ViewUtils.showAlertOK(activity,
                message = activity.getString(R.string.complete_report_message), okListener = ArticleRemoveClickListener(article, activity))
    }
}
