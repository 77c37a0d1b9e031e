/*
 * Wraps a snooze-period callback and forwards its result, a flag, two longs and an error, through
 * ApiUtils.runOnThreadOption inside a TimestampResultLambda.
 */
package app.callbacks.sendbird;

import app.json.ApiUtils;

import com.sendbird.android.exception.SendbirdException;

public final class  MainThreadCountHandler implements SendbirdCallbacks.SnoozePeriodCallback {

    public final SendbirdCallbacks.SnoozePeriodCallback  delegate;

    public MainThreadCountHandler(SendbirdCallbacks.SnoozePeriodCallback delegate) {
        this.delegate = delegate;
    }


    @Override
    public final void onResult(boolean isUnread, long f,long t,SendbirdException err) {
        // The two long values keep the order in which they were received.
        ApiUtils.runOnThreadOption(this.delegate, new TimestampResultLambda(isUnread, f, t,err));
    }

}
