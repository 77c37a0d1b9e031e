/*
 * On click, ends the stored direct call and then runs the call screen's endCall. The clicked item
 * is ignored.
 */
package app.chat2;

import com.sendbird.calls.DirectCall;

import app.base.ClickListener;

import kr.co.dalrino.edb2.ui.main.chat.ChatCallActivity;

public final class EndAndFinishClickListener implements ClickListener {
   public final DirectCall directCall;
   public final ChatCallActivity activity;

   public EndAndFinishClickListener(ChatCallActivity activity, DirectCall directCall) {
      this.directCall = directCall;
      this.activity = activity;
   }

   @Override
   public void onClick(Object item) {
      // Unlike CallErrorClickListener, this does not check for null, so a null call throws
      // NullPointerException before endCall runs.
      this.directCall.end();
      this.activity.endCall();
   }
}
