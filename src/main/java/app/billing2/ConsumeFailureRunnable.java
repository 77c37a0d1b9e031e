/*
 * Writes a TIMEOUT log entry through the client's logger and then ends by throwing. Because throw
 * null raises a NullPointerException, the log entry is always written before the exception reaches
 * whoever runs it.
 */
package app.billing2;

import com.google.android.gms.internal.play_billing.a1_2;

public final class ConsumeFailureRunnable implements Runnable {
    public ProductListener productListener;
    public final BillingClientImpl billingClientImpl;

    public ConsumeFailureRunnable(BillingClientImpl billingClientImpl, ProductListener productListener) {
        this.billingClientImpl = billingClientImpl;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LoggerHolder loggerHolder = billingClientImpl.loggerHolder;
        a1_2 logEntry = LogUtils.buildLog(24, 8, BillingResponseCode.TIMEOUT);
        ((EventLogger) loggerHolder).log(logEntry);
        // No listener is stored here, so this path always fails.
        throw null;
    }
}
