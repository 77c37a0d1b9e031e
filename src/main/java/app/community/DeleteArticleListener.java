/*
 * When the click arrives, deletes whichever of an article or a comment was captured at
 * construction, through the comment detail screen's view model. The clicked value is ignored.
 */
package app.community;

import app.base.ClickListener;
import kr.co.dalrino.edb2.data.model.Article;
import kr.co.dalrino.edb2.data.model.Comments;
import kr.co.dalrino.edb2.ui.main.community.CommunityCommentDetailActivity;

public final class DeleteArticleListener implements ClickListener {

    public final Article article;
    public final Comments comments;
    public final CommunityCommentDetailActivity activity;

    public DeleteArticleListener(Article article, Comments comments, CommunityCommentDetailActivity activity) {
        this.article = article;
        this.comments = comments;
        this.activity = activity;
    }

    @Override
    public void onClick(Object value) {
        // The two checks are independent. If both an article and a comment are held, both
        // deletions are requested, article first; if neither is held, nothing happens.
        if (article != null) {
            CommunityDetailViewModel viewModel = activity.getBinding().getViewModel();
            if (viewModel != null) {
                viewModel.deleteArticle(article);
            }
        }

        if (comments != null) {
            CommunityDetailViewModel viewModel = activity.getBinding().getViewModel();
            if (viewModel != null) {
                // Comments are deleted by index, while the article is passed whole.
                viewModel.deleteComment(comments.getIdx());
            }
        }
    }
}
