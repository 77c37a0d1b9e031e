/*
 * Handles the outcome of authenticating for calls. On success it posts a connected event and
 * stores "chat_connected" as true. It then starts the pending call if a call user id is present;
 * otherwise it finishes the call screen with "autoAuthenticate() failed.".
 */
package app.chat2;

import com.sendbird.calls.User;

import app.naverlogin.support.AuthCallback;
import app.naverlogin.support.AuthResult;

import app.log.Logger2;

import org.greenrobot.eventbus.EventBus;

import kr.co.dalrino.edb2.data.model.eventbus.EBSendBirdCall;
import kr.co.dalrino.edb2.ui.main.chat.ChatCallActivity;

public final class ChatCallAuthCallback implements AuthCallback {
   public final ChatCallActivity activity;

   public ChatCallAuthCallback(ChatCallActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onResult(AuthResult result, Exception e) {
      // On error, a debug log is written and the screen is finished; no call starts.
      if (e != null) {
         Logger2.d("error = " + e, new Object[0]);
         this.activity.finishWithEnding("autoAuthenticate() failed.");
      } else {
         // The event and the preference flag are set before the user id check, so they stay set
         // even when the screen then finishes for a missing id.
         EventBus.getDefault().post(new EBSendBirdCall(true));
         this.activity.getPref().setConfigBool("chat_connected", true);
         String userId = null;
         if (result != null) {
            User callUser = result.getCallUser();
            if (callUser != null) {
               userId = callUser.getUserId();
            }
         }

         // A null result, a result without a call user, or a user with a null id all lead here.
         if (userId == null) {
            this.activity.finishWithEnding("autoAuthenticate() failed.");
         } else {
            this.activity.startPendingCall();
         }
      }

   }
}
