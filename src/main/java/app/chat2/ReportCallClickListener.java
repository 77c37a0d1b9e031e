/*
 * On click, reports the stored user in the stored channel through the call screen's view model,
 * using the clicked item as the reason text.
 */
package app.chat2;

import app.base.ClickListener;

import kr.co.dalrino.edb2.ui.main.chat.ChatCallActivity;

public final class ReportCallClickListener implements ClickListener {
   public final ChatCallActivity activity;
   public final String userId;
   public final String channelUrl;

   public ReportCallClickListener(ChatCallActivity activity, String userId, String channelUrl) {
      this.activity = activity;
      this.userId = userId;
      this.channelUrl = channelUrl;
   }

   @Override
   public void onClick(Object item) {
      // A null item sends nothing. A non-null item must be a String, or the cast below throws
      // ClassCastException.
      if (item != null) {
         ChatCallViewModel viewModel = this.activity.getBinding().getViewModel();
         // The view model is read at click time; if it is null, no report is sent.
         if (viewModel != null) {
            String reason = (String)item;
            viewModel.postChatReport(this.userId, reason, this.channelUrl);
         }
      }

   }
}
