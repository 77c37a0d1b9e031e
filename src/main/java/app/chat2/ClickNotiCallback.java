/*
 * Result callback for a notification request. On success it sets a string resource into the view
 * model's toast dialog value; on error it only logs.
 */
package app.chat2;

import app.naverlogin.support.ResultCallback;

import app.log.Logger2;

public final class ClickNotiCallback implements ResultCallback {
   public final ChatViewModel viewModel;

   public ClickNotiCallback(ChatViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void onError(Exception e) {
      Logger2.e("onClickNoti error = " + e);
   }

   @Override
   public void onResult() {
      ChatViewModel viewModel = this.viewModel;
      // Only the message resource differs from ClickNotiCallbackAlt. The error path shows nothing
      // to the user.
      viewModel.getInShowToastDialog().setValue(viewModel.getApplication().getString(2131953003));
   }
}
