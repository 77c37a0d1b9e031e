/*
 * Finishes the article upload activity on any click after writing a debug log line. The clicked
 * value is not used.
 */
package app.community;

import timber.log.Timber;
import app.base.ClickListener;
import kr.co.dalrino.edb2.ui.main.community.CommunityArticleUploadActivity;

public final class UploadCancelListener implements ClickListener {

    public final CommunityArticleUploadActivity activity;

    public UploadCancelListener(CommunityArticleUploadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(Object value) {
        Timber.d("cancel", new Object[0]);
        activity.finish();
    }
}
