/*
 * On click, reports the stored user with the reason fixed at construction, through the chat detail
 * screen's view model. The clicked item is ignored.
 */
package app.chat2;

import app.base.ClickListener;

import kr.co.dalrino.edb2.ui.main.chat.ChatDetailActivity;

public final class ReportChatFixedClickListener implements ClickListener {
   public final ChatDetailActivity activity;
   public final String reason;
   public final String userId;

   /**
    * The constructor takes the user id before the reason, the reverse of the field order above.
    */
   public ReportChatFixedClickListener(ChatDetailActivity activity, String userId, String reason) {
      this.activity = activity;
      this.userId = userId;
      this.reason = reason;
   }

   @Override
   public void onClick(Object item) {
      ChatViewModel viewModel = this.activity.getBinding().getViewModel();
      // Nothing is reported when the binding has no view model.
      if (viewModel != null) {
         viewModel.postChatReport(this.userId, this.reason);
      }

   }
}
