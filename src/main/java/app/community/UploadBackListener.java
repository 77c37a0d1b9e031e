/*
 * Finishes the article upload activity on any click, ignoring the value passed in.
 */
package app.community;

import app.base.ClickListener;
import kr.co.dalrino.edb2.ui.main.community.CommunityArticleUploadActivity;

public final class UploadBackListener implements ClickListener {

    public final CommunityArticleUploadActivity activity;

    public UploadBackListener(CommunityArticleUploadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(Object value) {
        activity.finish();
    }
}
