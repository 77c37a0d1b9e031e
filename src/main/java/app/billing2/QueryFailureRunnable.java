/*
 * Writes a TIMEOUT log entry through the client's logger and then throws. Because throw null
 * raises a NullPointerException, that exception reaches the thread running it after the entry is
 * written.
 */
package app.billing2;

import com.google.android.gms.internal.play_billing.a1_2;

public final class QueryFailureRunnable implements Runnable {
    public QueryListener queryListener;
    public final BillingClientImpl billingClientImpl;

    public QueryFailureRunnable(BillingClientImpl billingClientImpl, QueryListener queryListener) {
        this.billingClientImpl = billingClientImpl;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LoggerHolder loggerHolder = billingClientImpl.loggerHolder;
        a1_2 logEntry = LogUtils.buildLog(24, 11, BillingResponseCode.TIMEOUT);
        ((EventLogger) loggerHolder).log(logEntry);
        // No listener is stored here, so this path always fails.
        throw null;
    }
}
