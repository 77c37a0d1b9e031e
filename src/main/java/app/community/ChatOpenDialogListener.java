/*
 * Responds to the chat-open dialog's click by logging the stored channel URL and handing it to the
 * comment detail screen's view model for a connection check. The clicked value itself is not used.
 */
package app.community;

import timber.log.Timber;
import app.base.ClickListener;
import kr.co.dalrino.edb2.ui.main.community.CommunityCommentDetailActivity;

public final class ChatOpenDialogListener implements ClickListener {
    public final String channelUrl;
    public final CommunityCommentDetailActivity activity;

    public ChatOpenDialogListener(String channelUrl, CommunityCommentDetailActivity activity) {
        this.channelUrl = channelUrl;
        this.activity = activity;
    }

    @Override
    public void onClick(Object v) {
        String channelUrl = this.channelUrl;

        Timber.d("jihoon onShowChatOpenDialog channelUrl = " + channelUrl, new Object[0]);
        CommunityDetailViewModel viewModel = activity.getBinding().getViewModel();
        // A missing view model turns the click into a log entry only.
        if (viewModel != null) {
            viewModel.checkConnect(channelUrl);
        }
    }
}
