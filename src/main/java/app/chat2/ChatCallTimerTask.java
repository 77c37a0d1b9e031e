/*
 * A timer task that, when it fires, logs and then finishes the call screen.
 */
package app.chat2;

import java.util.TimerTask;

import app.log.Logger2;

import kr.co.dalrino.edb2.ui.main.chat.ChatCallActivity;

public final class ChatCallTimerTask extends TimerTask {
   public static final int Companion;
   public final ChatCallActivity activity;

   static {
      Companion = 0;
   }

   public ChatCallTimerTask(ChatCallActivity activity) {
      this.activity = activity;
   }

   @Override
   public void run() {
      ChatCallActivity activity = this.activity;
      // The timer calls run on its own background thread, so the log and the finish are handed to
      // the UI thread through runOnUiThread.
      activity.runOnUiThread(() -> {
         Logger2.d("[CallActivity] finish()");
         activity.finish();
      });
   }
}
