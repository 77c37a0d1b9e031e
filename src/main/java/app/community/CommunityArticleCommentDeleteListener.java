/*
 * Click handler for the community detail screen that deletes whichever targets it was built with.
 * The article goes to the screen view model's article delete. The comment goes to its comment
 * delete by index. Either target may be null and is then skipped, and both calls run when both are
 * set.
 */
package app.community;

import app.base.ClickListener;
import kr.co.dalrino.edb2.data.model.Article;
import kr.co.dalrino.edb2.data.model.Comments;
import kr.co.dalrino.edb2.ui.main.community.CommunityDetailActivity;

public final class CommunityArticleCommentDeleteListener implements ClickListener {
    public final Article article;
    public final Comments comments;
    public final CommunityDetailActivity activity;

    public CommunityArticleCommentDeleteListener(Article article, Comments comments, CommunityDetailActivity communityDetailActivity) {
        this.article = article;
        this.comments = comments;
        this.activity = communityDetailActivity;
    }

    @Override // app.base.ClickListener
    public void onClick(Object obj) {
        Article article = this.article;
        CommunityDetailActivity communityDetailActivity = this.activity;
        if (article != null) {
            CommunityDetailViewModel viewModel = communityDetailActivity.getBinding().getViewModel();
            // Without a view model on the binding, the delete is dropped silently with no error.
            if (viewModel != null) {
                viewModel.deleteArticle(article);
            }
        }
        Comments comments = this.comments;
        if (comments != null) {
            CommunityDetailViewModel viewModel2 = communityDetailActivity.getBinding().getViewModel();
            if (viewModel2 != null) {
                viewModel2.deleteComment(comments.getIdx());
            }
        }
    }
}
