/*
 * Opens a chat from the comment detail screen. At click time it reads the channel URL from the
 * stored chat status and hands it to the view model's connection check. The clicked value is
 * ignored.
 */
package app.community;

import app.base.ClickListener;
import kr.co.dalrino.edb2.data.model.ChatStatus;
import kr.co.dalrino.edb2.ui.main.community.CommunityCommentDetailActivity;

public final class ChatOpenClickListener implements ClickListener {
    public final ChatStatus chatStatus;
    public final CommunityCommentDetailActivity activity;

    public ChatOpenClickListener(ChatStatus chatStatus, CommunityCommentDetailActivity activity) {
        this.chatStatus = chatStatus;
        this.activity = activity;
    }

    @Override
    public void onClick(Object value) {
        String url = chatStatus.getChannel_url();
        // Without a channel URL, or without a bound view model, the click has no effect.
        if (url != null) {
            CommunityDetailViewModel viewModel = activity.getBinding().getViewModel();
            if (viewModel != null) {
                viewModel.checkConnect(url);
            }
        }
    }
}
