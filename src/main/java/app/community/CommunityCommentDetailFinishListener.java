/*
 * Click handler that closes the comment detail screen by calling finish on the activity it holds.
 * The click value is ignored, so any value, including null, closes the screen.
 */
package app.community;

import app.base.ClickListener;
import kr.co.dalrino.edb2.ui.main.community.CommunityCommentDetailActivity;

public final class CommunityCommentDetailFinishListener implements ClickListener {
    public final CommunityCommentDetailActivity activity;

    public CommunityCommentDetailFinishListener(CommunityCommentDetailActivity communityCommentDetailActivity) {
        this.activity = communityCommentDetailActivity;
    }

    @Override // app.base.ClickListener
    public void onClick(Object obj) {
        this.activity.finish();
    }
}
