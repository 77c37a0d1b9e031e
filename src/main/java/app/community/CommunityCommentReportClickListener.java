/*
 * Click handler that submits a report for the article, the comment, or both, using the reason
 * passed as the click value and the list position it was built with. Reports go through the detail
 * view model on the comment detail screen's binding.
 */
package app.community;

import app.base.ClickListener;
import kr.co.dalrino.edb2.data.model.Article;
import kr.co.dalrino.edb2.data.model.Comments;
import kr.co.dalrino.edb2.ui.main.community.CommunityCommentDetailActivity;

public final class CommunityCommentReportClickListener implements ClickListener {
    public final CommunityCommentDetailActivity activity;
    public final Article article;
    public final Comments comments;
    public final int position;

    public CommunityCommentReportClickListener(CommunityCommentDetailActivity communityCommentDetailActivity, Article article, Comments comments, int i) {
        this.article = article;
        this.comments = comments;
        this.activity = communityCommentDetailActivity;
        this.position = i;
    }

    @Override // app.base.ClickListener
    public void onClick(Object obj) {
        // The click value is the report reason text. With null nothing is reported, and a
        // non-String value fails the cast.
        if (obj != null) {
            Article article = this.article;
            CommunityCommentDetailActivity communityCommentDetailActivity = this.activity;
            int i = this.position;
            if (article != null) {
                CommunityDetailViewModel viewModel = communityCommentDetailActivity.getBinding().getViewModel();
                if (viewModel != null) {
                    // The stored position goes with both the article report and the comment
                    // report, so each item needs its own handler instance.
                    viewModel.postReportArticle(article, i, (String) obj);
                }
            }
            Comments comments = this.comments;
            if (comments != null) {
                CommunityDetailViewModel viewModel2 = communityCommentDetailActivity.getBinding().getViewModel();
                if (viewModel2 != null) {
                    viewModel2.postArticleCommentReport(comments, i, (String) obj);
                }
            }
        }
    }
}
