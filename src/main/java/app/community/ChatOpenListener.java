/*
 * Opens a chat from the community detail screen. The channel URL is read from the stored chat
 * status at click time and passed to the view model's connection check, and the clicked value is
 * ignored.
 */
package app.community;

import app.base.ClickListener;
import kr.co.dalrino.edb2.data.model.ChatStatus;
import kr.co.dalrino.edb2.ui.main.community.CommunityDetailActivity;

public final class ChatOpenListener implements ClickListener {
    public final ChatStatus chatStatus;
    public final CommunityDetailActivity activity;

    public ChatOpenListener(ChatStatus chatStatus, CommunityDetailActivity activity) {
        this.chatStatus = chatStatus;
        this.activity = activity;
    }

    @Override
    public void onClick(Object v) {
        String url = chatStatus.getChannel_url();
        // Both the URL and the view model must be present, or nothing happens.
        if (url != null) {
            CommunityDetailViewModel viewModel = activity.getBinding().getViewModel();
            if (viewModel != null) {
                viewModel.checkConnect(url);
            }
        }
    }
}
