/*
 * Click handler that logs the chat channel URL it was given and asks the community detail view
 * model to check the connection for that channel.
 */
package app.community;

import app.base.ClickListener;
import kr.co.dalrino.edb2.ui.main.community.CommunityDetailActivity;
import app.log.Logger2;

public final class CommunityChatExtendClickListener implements ClickListener {
    public final String channelUrl;
    public final CommunityDetailActivity activity;

    public CommunityChatExtendClickListener(String str, CommunityDetailActivity communityDetailActivity) {
        this.channelUrl = str;
        this.activity = communityDetailActivity;
    }

    @Override // app.base.ClickListener
    public void onClick(Object obj) {
        String str = this.channelUrl;
        Logger2.d("jordan onShowChatExtendDialog channelUrl = " + str, new Object[0]);
        CommunityDetailViewModel viewModel = this.activity.getBinding().getViewModel();
        // If the binding has no view model, the click only produces the log line.
        if (viewModel != null) {
            viewModel.checkConnect(str);
        }
    }
}
