/*
 * Accepts the activity's current direct call, using the call options captured at construction,
 * when this listener is clicked; the clicked item is ignored.
 */
package app.chat2;

import com.sendbird.calls.AcceptParams;
import com.sendbird.calls.CallOptions;
import com.sendbird.calls.DirectCall;

import app.base.ClickListener;

import kr.co.dalrino.edb2.ui.main.chat.ChatCallActivity;

public final class AcceptCallClickListener implements ClickListener {
   public final ChatCallActivity activity;
   public final CallOptions callOptions;

   public AcceptCallClickListener(ChatCallActivity activity, CallOptions callOptions) {
      this.activity = activity;
      this.callOptions = callOptions;
   }

   @Override
   public void onClick(Object item) {
      DirectCall call = this.activity.getDirectCall();
      // The call is read from the activity at click time. If there is none yet, the click does
      // nothing: no accept is sent and no error is raised.
      if (call != null) {
         call.accept((new AcceptParams()).setCallOptions(this.callOptions));
      }

   }
}
