/*
 * Wraps an ErrorListener2 and sends both of its result callbacks through
 * ApiUtils.runOnThreadOption: the exception-only form inside an ErrorCallbackNotifier, and the
 * form with both a message and an exception inside an ErrorPairAction.
 */
package app.channel;

import com.sendbird.android.exception.SendbirdException;
import app.handler.ErrorListener2;
import app.json.ApiUtils;
import app.alert.FileMessage;

public final class ThreadedResultListener implements ErrorListener2 {

    public final ErrorListener2 target;
    public ThreadedResultListener(ErrorListener2 errorListener2) {
        this.target = errorListener2;
    }

    @Override
    public void onResult(SendbirdException ex) {
        ErrorCallbackNotifier errorCallbackNotifier = new ErrorCallbackNotifier(ex);
        ApiUtils.runOnThreadOption(target, errorCallbackNotifier);
    }

    @Override
    public void onResult(FileMessage message, SendbirdException e) {
        // The message and exception are captured together, so they reach the target as one pair.
        ErrorPairAction errorPairAction = new ErrorPairAction(message, e);
        ApiUtils.runOnThreadOption(target, errorPairAction);
    }
}
