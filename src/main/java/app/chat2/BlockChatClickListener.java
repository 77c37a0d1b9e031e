/*
 * On click, asks the call screen's view model to block the given user in the given channel. The
 * clicked item is ignored.
 */
package app.chat2;

import app.base.ClickListener;

import kr.co.dalrino.edb2.ui.main.chat.ChatCallActivity;

public final class BlockChatClickListener implements ClickListener {
   public final ChatCallActivity activity;
   public final String blockedUserId;
   public final String channelUrl;

   public BlockChatClickListener(ChatCallActivity activity, String blockedUserId, String channelUrl) {
      this.activity = activity;
      this.blockedUserId = blockedUserId;
      this.channelUrl = channelUrl;
   }

   @Override
   public void onClick(Object item) {
      ChatCallViewModel viewModel = this.activity.getBinding().getViewModel();
      // The view model is read from the binding at click time and may be null, in which case no
      // block is posted.
      if (viewModel != null) {
         viewModel.postChatBlock(this.blockedUserId, this.channelUrl);
      }

   }
}
