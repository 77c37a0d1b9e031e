/*
 * On click, calls the call screen's endCall and nothing more. The clicked item is ignored.
 */
package app.chat2;

import app.base.ClickListener;

import kr.co.dalrino.edb2.ui.main.chat.ChatCallActivity;

public final class RetryCallClickListener implements ClickListener {
   public final ChatCallActivity activity;

   public RetryCallClickListener(ChatCallActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(Object item) {
      this.activity.endCall();
   }
}
