/*
 * Relays upload progress and per-file results from a file send to caller listeners, counts
 * delivered file messages in an externally supplied AtomicInteger checked against the pending
 * list's size, and sends a final null-message result when that count is reached.
 */
package app.messagesync;

import app.alert.FileMessage;
import app.base2.UnitValue;
import app.channel.ThreadedResultListener;

import handler.ErrorListener2;
import handler.FileSendListener;

import serialization.FileMessageCreateParams;

import com.sendbird.android.exception.SendbirdException;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Forwards file send results to the result listener, or to the progress listener when there is
 * none, and reports completion once every pending file message has been sent.
 */
public final class DelegatingSendCallback implements FileSendListener {
    public final ErrorListener2 resultListener;

    public final FileSendListener progressListener;

    public final List<FileMessageCreateParams> pendingItems;

    /**
     * Supplied by the caller; incrementAndGet keeps the count exact if results arrive on several
     * threads.
     */
    public final AtomicInteger completedCount;

    public DelegatingSendCallback(final FileSendListener progressListener,
                                  final ErrorListener2 resultListener,
                                  final AtomicInteger completedCount,
                                  final List<FileMessageCreateParams> pendingItems) {
        this.progressListener = progressListener;
        this.resultListener = resultListener;
        this.completedCount = completedCount;
        this.pendingItems = pendingItems;
    }

    @Override
    public void onProgress(final String requestId, final int totalSent, final int totalToSend,
                           final int percent) {
        final FileSendListener progressListener = this.progressListener;
        if (progressListener != null) {
            progressListener.onProgress(requestId, totalSent, totalToSend, percent);
        }
    }

    @Override
    public void onResult(final FileMessage fileMessage,
                         final SendbirdException exception) {
        // t records whether the result listener took the result, so the progress listener acts
        // only as a fallback and never receives the same result twice.
        UnitValue t = null;
        final ThreadedResultListener resultListener = (ThreadedResultListener) this.resultListener;
        if (resultListener != null) {
            resultListener.onResult(fileMessage, exception);
            t = UnitValue.INSTANCE;
        }
        final FileSendListener progressListener = this.progressListener;
        if (t == null && progressListener != null) {
            progressListener.onResult(fileMessage, exception);
        }
        // Results whose message is null are not counted, so they never trigger the completion
        // call.
        if (fileMessage != null) {
            final int completed = completedCount.incrementAndGet();
            // With three pending items, the third counted result makes completed 3, which meets
            // the size and triggers completion; because the check is >=, any later counted result
            // would trigger it again.
            if (completed >= pendingItems.size()) {
                // All pending file messages have been sent.
                t = null;
                if (resultListener != null) {
                    resultListener.onResult(null);
                    t = UnitValue.INSTANCE;
                }
                if (t == null && progressListener != null) {
                    progressListener.onResult(null);
                }
            }
        }
    }

    /**
     * The exception-only callback does nothing here; completion is signaled from the two-argument
     * onResult above.
     */
    @Override
    public void onResult(final SendbirdException exception) {
    }
}
