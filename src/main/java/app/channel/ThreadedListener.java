/*
 * Implements ProgressListener by relaying both callbacks through ApiUtils.runOnThreadOption:
 * progress counts are packed into a ProgressNotifier3 and final file results into a
 * ResultNotifier3.
 */
package app.channel;

import app.alert.FileMessage;
import app.handler.ProgressListener;
import com.sendbird.android.exception.SendbirdException;
import app.json.ApiUtils;

public final class ThreadedListener implements ProgressListener {
    public final ProgressListener target;
    public ThreadedListener(ProgressListener progressListener) {
        this.target = progressListener;
    }

    @Override
    public void onProgress(int i, int i2, int i3) {
        // The three counts are handed on in the order they were received.
        ProgressNotifier3 progressNotifier3 = new ProgressNotifier3(i, i2, i3);
        ApiUtils.runOnThreadOption(target, progressNotifier3);
    }

    @Override
    public void onResult(FileMessage fileMessage, SendbirdException sendbirdException) {
        ResultNotifier3 resultNotifier3 = new ResultNotifier3(fileMessage, sendbirdException);
        ApiUtils.runOnThreadOption(target, resultNotifier3);
    }
}
