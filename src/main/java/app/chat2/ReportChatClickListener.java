/*
 * On click, reports the stored user through the chat detail screen's view model, taking the reason
 * from the clicked item. No channel is passed.
 */
package app.chat2;

import app.base.ClickListener;

import kr.co.dalrino.edb2.ui.main.chat.ChatDetailActivity;

public final class ReportChatClickListener implements ClickListener {
   public final ChatDetailActivity activity;
   public final String reportedUserId;

   public ReportChatClickListener(ChatDetailActivity activity, String reportedUserId) {
      this.activity = activity;
      this.reportedUserId = reportedUserId;
   }

   @Override
   public void onClick(Object item) {
      // A null item or a null view model means no report. A non-String item makes the cast throw
      // ClassCastException.
      if (item != null) {
         ChatViewModel viewModel = this.activity.getBinding().getViewModel();
         if (viewModel != null) {
            String reason = (String)item;
            viewModel.postChatReport(this.reportedUserId, reason);
         }
      }

   }
}
