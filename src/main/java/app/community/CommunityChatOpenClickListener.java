/*
 * Click handler that logs its stored channel URL and passes it to the detail view model's
 * connection check, the same steps as the extend-chat handler apart from the log text.
 */
package app.community;

import app.base.ClickListener;
import kr.co.dalrino.edb2.ui.main.community.CommunityDetailActivity;
import app.log.Logger2;

public final class CommunityChatOpenClickListener implements ClickListener {
    public final String channelUrl;
    public final CommunityDetailActivity activity;

    public CommunityChatOpenClickListener(String str, CommunityDetailActivity communityDetailActivity) {
        this.channelUrl = str;
        this.activity = communityDetailActivity;
    }

    @Override // app.base.ClickListener
    public void onClick(Object obj) {
        // The URL is fixed at construction, so every click checks the same channel.
        String str = this.channelUrl;
        Logger2.d("jordan onShowChatOpenDialog channelUrl = " + str, new Object[0]);
        CommunityDetailViewModel viewModel = this.activity.getBinding().getViewModel();
        if (viewModel != null) {
            viewModel.checkConnect(str);
        }
    }
}
