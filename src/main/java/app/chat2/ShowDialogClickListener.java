package app.chat2;

import app.base.ClickListener;

import kr.co.dalrino.edb2.ui.main.chat.ChatDetailActivity;

/**
 * The free call offer's OK: opens an outgoing call built from the chat partner, marked free. The
 * clicked item is ignored.
 */
public final class ShowDialogClickListener implements ClickListener {
   public final ChatDetailActivity activity;

   public ShowDialogClickListener(ChatDetailActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(Object item) {
      this.activity.returnCallResult(true, null, true);
   }
}
