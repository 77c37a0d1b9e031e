/*
 * On click, asks the chat detail screen's view model to delete the party chat with the id given at
 * construction. The clicked item is ignored.
 */
package app.chat2;

import app.base.ClickListener;

import kr.co.dalrino.edb2.ui.main.chat.ChatDetailActivity;

public final class DeletePartyChatClickListener implements ClickListener {
   public final ChatDetailActivity activity;
   public final int partyChatId;

   public DeletePartyChatClickListener(ChatDetailActivity activity, int partyChatId) {
      this.activity = activity;
      this.partyChatId = partyChatId;
   }

   @Override
   public void onClick(Object item) {
      ChatViewModel viewModel = this.activity.getBinding().getViewModel();
      // The view model is fetched from the binding at click time and may be null, in which case
      // nothing is deleted.
      if (viewModel != null) {
         viewModel.deletePartyChat(this.partyChatId);
      }

   }
}
