package app.chat2;

import app.base.ClickListener;

import kr.co.dalrino.edb2.ui.main.chat.ChatDetailActivity;

/**
 * Any click calls returnCallResult$default with a null string and true. The clicked item is
 * ignored.
 */
public final class ShowDialogClickListener implements ClickListener {
   public final ChatDetailActivity activity;

   public ShowDialogClickListener(ChatDetailActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(Object item) {
      ChatDetailActivity.returnCallResult$default(this.activity, (String)null, true, 3);
   }
}
