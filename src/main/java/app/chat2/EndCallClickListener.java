/*
 * On click, passes STATE_ENDED and the stored direct call to the call screen's checkState,
 * ignoring the clicked item.
 */
package app.chat2;

import com.sendbird.calls.DirectCall;

import app.base.ClickListener;

import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.ui.main.chat.ChatCallActivity;

public final class EndCallClickListener implements ClickListener {
   public final ChatCallActivity activity;
   public final DirectCall directCall;

   public EndCallClickListener(ChatCallActivity activity, DirectCall directCall) {
      this.activity = activity;
      this.directCall = directCall;
   }

   @Override
   public void onClick(Object item) {
      // The call is handed over as stored, with no null check here; checkState receives whatever
      // was given at construction.
      this.activity.checkState(EnumApp.ChatCallState.STATE_ENDED, this.directCall);
   }
}
