/*
 * On click, asks the chat detail screen's view model to leave the group channel given at
 * construction. The clicked item is ignored.
 */
package app.chat2;

import app.base.ClickListener;
import com.sendbird.android.channel.GroupChannel;

import kr.co.dalrino.edb2.ui.main.chat.ChatDetailActivity;

public final class LeaveChatClickListener implements ClickListener {
   public final ChatDetailActivity activity;
   /**
    * The group channel to leave; it is passed unchanged to postChatLeave.
    */
   public final GroupChannel leaveParams;

   public LeaveChatClickListener(ChatDetailActivity activity, GroupChannel leaveParams) {
      this.activity = activity;
      this.leaveParams = leaveParams;
   }

   @Override
   public void onClick(Object item) {
      ChatViewModel viewModel = this.activity.getBinding().getViewModel();
      // Nothing is posted when the binding has no view model at click time.
      if (viewModel != null) {
         viewModel.postChatLeave(this.leaveParams);
      }

   }
}
