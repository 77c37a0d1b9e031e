/*
 * Click handler that forwards the clicked value to the comment detail screen as its confirm action
 * type.
 */
package app.community;

import app.base.ClickListener;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.ui.main.community.CommunityCommentDetailActivity;

public final class CommunityCommentDetailOkTypeListener implements ClickListener {
    public final CommunityCommentDetailActivity activity;

    public CommunityCommentDetailOkTypeListener(CommunityCommentDetailActivity communityCommentDetailActivity) {
        this.activity = communityCommentDetailActivity;
    }

    @Override // app.base.ClickListener
    public void onClick(Object obj) {
        // A null value leaves the current type unchanged, and a non-null value of another type
        // fails the ActionOkType cast.
        if (obj != null) {
            this.activity.setOkType((EnumApp.ActionOkType) obj);
        }
    }
}
