/*
 * Asks the community detail screen to show its delete confirmation for the comment captured at
 * construction. The click's own value is ignored.
 */
package app.community;

import app.base.ClickListener;
import kr.co.dalrino.edb2.data.model.Comments;
import kr.co.dalrino.edb2.ui.main.community.CommunityDetailActivity;

public final class CommentOptionClickListener implements ClickListener {

    public final CommunityDetailActivity activity;
    public final Comments comments;

    public CommentOptionClickListener(CommunityDetailActivity activity, Comments comments) {
        this.activity = activity;
        this.comments = comments;
    }

    @Override
    public void onClick(Object value) {
        activity.showDeleteConfirmDialog(null, comments);
    }
}
