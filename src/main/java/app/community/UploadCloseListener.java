/*
 * Finishes the article upload activity on any click, and the click's value is ignored.
 */
package app.community;

import app.base.ClickListener;
import kr.co.dalrino.edb2.ui.main.community.CommunityArticleUploadActivity;

public final class UploadCloseListener implements ClickListener {

    public final CommunityArticleUploadActivity activity;

    public UploadCloseListener(CommunityArticleUploadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(Object value) {
        activity.finish();
    }
}
