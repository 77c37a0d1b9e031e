package app.community;

import app.base.ClickListener;
import app.ui.binding.ViewUtils;
import kr.co.dalrino.edb2.R;
import kr.co.dalrino.edb2.ui.main.community.CommunityArticleUploadActivity;

/**
 * Confirm of the attendance-event dialog shown after a new article is posted: the upload is
 * reported as done and the screen closes, as when no event came back.
 */
public final class EventConfirmListener implements ClickListener {

    public final CommunityArticleUploadActivity activity;

    public EventConfirmListener(CommunityArticleUploadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(Object value) {
        ViewUtils.showToast(activity, activity.getString(R.string.article_upload_success));
        activity.finish();
    }
}
