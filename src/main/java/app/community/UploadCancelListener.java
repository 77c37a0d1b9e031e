package app.community;

import app.base.ClickListener;
import kr.co.dalrino.edb2.ui.main.community.CommunityArticleUploadActivity;

/**
 * Cancel action on the upload dialog. It logs, then finishes the upload screen.
 */
public final class UploadCancelListener implements ClickListener {

    public final CommunityArticleUploadActivity activity;

    public UploadCancelListener(CommunityArticleUploadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(Object value) {
        M5.f_2.d("cancel", new Object[0]);
        activity.finish();
    }
}
