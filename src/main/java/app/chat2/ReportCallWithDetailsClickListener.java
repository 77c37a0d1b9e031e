/*
 * On click, reports the stored user in the stored channel through the call screen's view model,
 * using the reason fixed at construction. Unlike ReportCallClickListener, the clicked item is
 * ignored.
 */
package app.chat2;

import app.base.ClickListener;

import kr.co.dalrino.edb2.ui.main.chat.ChatCallActivity;

public final class ReportCallWithDetailsClickListener implements ClickListener {
   public final ChatCallActivity activity;
   public final String userId;
   public final String channelUrl;
   public final String reportReason;

   public ReportCallWithDetailsClickListener(ChatCallActivity activity, String userId, String channelUrl, String reportReason) {
      this.activity = activity;
      this.userId = userId;
      this.channelUrl = channelUrl;
      this.reportReason = reportReason;
   }

   @Override
   public void onClick(Object item) {
      ChatCallViewModel viewModel = this.activity.getBinding().getViewModel();
      if (viewModel != null) {
         // The argument order differs from the constructor: the view model takes user, reason,
         // channel, while the constructor takes user, channel, reason.
         viewModel.postChatReport(this.userId, this.reportReason, this.channelUrl);
      }

   }
}
