/*
 * Relays both ProgressListener callbacks through ApiUtils.runOnThreadOption, wrapping progress
 * counts in a ProgressNotifier and the final file result in a FailureNotifier.
 */
package app.channel;

import app.alert.FileMessage;
import app.handler.ProgressListener;
import app.json.ApiUtils;
import com.sendbird.android.exception.SendbirdException;

public final class ThreadedProgressListener implements ProgressListener {
    public final ProgressListener target;
    public ThreadedProgressListener(ProgressListener progressListener) {
        this.target = progressListener;
    }

    @Override
    public void onProgress(int sent, int total, int i) {
        ProgressNotifier runnable = new ProgressNotifier(sent, total, i);
        ApiUtils.runOnThreadOption(target, runnable);
    }

    @Override
    public void onResult(FileMessage fileMessage, SendbirdException ex) {
        // Every final result is wrapped in this same notifier type, whatever the exception
        // argument holds, including null.
        FailureNotifier failureNotifier = new FailureNotifier(fileMessage, ex);
        ApiUtils.runOnThreadOption(target, failureNotifier);
    }
}
