/*
 * A completion handler that ignores the result, including any SendBirdException passed in.
 */
package app.chat2;

import com.sendbird.calls.SendBirdException;
import com.sendbird.calls.handler.CompletionHandler;

public final class SilentCompletionHandlerB implements CompletionHandler {
   @Override
   public void onResult(SendBirdException e) {
   }
}
