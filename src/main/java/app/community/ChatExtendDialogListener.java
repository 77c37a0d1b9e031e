/*
 * Responds to the chat-extend dialog's click by logging the stored channel URL and passing it to
 * the comment detail screen's view model for a connection check. The clicked value is ignored.
 */
package app.community;

import timber.log.Timber;
import app.base.ClickListener;
import kr.co.dalrino.edb2.ui.main.community.CommunityCommentDetailActivity;

public final class ChatExtendDialogListener implements ClickListener {
    public final String channelUrl;
    public final CommunityCommentDetailActivity activity;

    public ChatExtendDialogListener(String channelUrl, CommunityCommentDetailActivity activity) {
        this.channelUrl = channelUrl;
        this.activity = activity;
    }

    @Override
    public void onClick(Object v) {
        String channelUrl = this.channelUrl;

        Timber.d("jihoon onShowChatExtendDialog channelUrl = " + channelUrl, new Object[0]);
        CommunityDetailViewModel viewModel = activity.getBinding().getViewModel();
        // If the binding has no view model, the click does nothing beyond the log.
        if (viewModel != null) {
            viewModel.checkConnect(channelUrl);
        }

    }
}
