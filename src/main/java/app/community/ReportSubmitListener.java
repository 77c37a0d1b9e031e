/*
 * Submits a report once its text is supplied. The clicked value is taken as the report text and
 * sent to the community detail view model with the report type fixed at construction. It covers
 * the held article, the held comment, or both.
 */
package app.community;

import app.base.ClickListener;
import kr.co.dalrino.edb2.data.model.Article;
import kr.co.dalrino.edb2.data.model.Comments;
import kr.co.dalrino.edb2.ui.main.community.CommunityDetailActivity;

public final class ReportSubmitListener implements ClickListener {
    public final Article article;
    public final Comments comments;
    public final CommunityDetailActivity activity;
    public final int reportType;

    public ReportSubmitListener(CommunityDetailActivity activity, Article article,
                         Comments comments, int reportType) {

        this.article = article;
        this.comments = comments;
        this.activity = activity;
        this.reportType = reportType;
    }

    @Override
    public void onClick(Object value) {
        // A null value sends nothing, and any non-null value must be a String or the cast fails.
        if (value != null) {

            if (this.article != null) {

                CommunityDetailViewModel viewModel = activity.getBinding().getViewModel();
                if (viewModel != null) {
                    viewModel.postReportArticle(article, reportType, (String) value);
                }
            }

            // This is checked independently of the article, so a listener holding both posts two
            // reports, article first.
            if (this.comments != null) {
                CommunityDetailViewModel viewModel = activity.getBinding().getViewModel();
                if (viewModel != null) {
                    viewModel.postArticleCommentReport(comments, reportType, (String) value);
                }
            }
        }
    }
}
