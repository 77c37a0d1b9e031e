/*
 * Ends the stored direct call, if there is one, and then finishes the call screen with the ending
 * reason "error". The clicked item is ignored.
 */
package app.chat2;

import com.sendbird.calls.DirectCall;

import app.base.ClickListener;

import kr.co.dalrino.edb2.ui.main.chat.ChatCallActivity;

public final class CallErrorClickListener implements ClickListener {
   public final DirectCall directCall;
   public final ChatCallActivity activity;

   public CallErrorClickListener(ChatCallActivity activity, DirectCall directCall) {
      this.directCall = directCall;
      this.activity = activity;
   }

   @Override
   public void onClick(Object item) {
      DirectCall call = this.directCall;
      if (call != null) {
         call.end();
      }

      // This runs even when the call is null, so the screen always closes on this click.
      this.activity.finishWithEnding("error");
   }
}
