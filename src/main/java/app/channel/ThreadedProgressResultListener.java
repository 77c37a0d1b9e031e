/*
 * Relays all three ProgressResultListener callbacks through ApiUtils.runOnThreadOption. Keyed
 * progress goes into a ProgressNotifier2, a result carrying only an exception into an
 * ErrorResultAction, and a file-message result into an ErrorPairNotifier. Each wrapper captures
 * its arguments at call time and is paired with the same wrapped target.
 */
package app.channel;

import app.handler.ProgressResultListener;
import app.json.ApiUtils;
import app.alert.FileMessage;
import com.sendbird.android.exception.SendbirdException;

public final class ThreadedProgressResultListener implements ProgressResultListener {

    public final ProgressResultListener target;
    public ThreadedProgressResultListener(ProgressResultListener progressResultListener) {
        this.target = progressResultListener;
    }

    @Override
    public void onProgress(String key, int sent, int total, int i3) {
        // Arguments keep the order in which they were received: key first, then the three counts.
        ProgressNotifier2 progressNotifier2 = new ProgressNotifier2(key, sent, total, i3);
        ApiUtils.runOnThreadOption(target, progressNotifier2);
    }

    @Override
    public void onResult(SendbirdException sendbirdException) {
        ErrorResultAction errorResultAction = new ErrorResultAction(sendbirdException);
        ApiUtils.runOnThreadOption(target, errorResultAction);
    }

    @Override
    public void onResult(FileMessage fileMessage, SendbirdException sendbirdException) {
        ErrorPairNotifier errorPairNotifier = new ErrorPairNotifier(fileMessage, sendbirdException);
        ApiUtils.runOnThreadOption(target, errorPairNotifier);
    }
}
