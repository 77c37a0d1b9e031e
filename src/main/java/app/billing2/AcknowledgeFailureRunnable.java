/*
 * Reports a timed-out acknowledge request. It logs an entry built from the shared TIMEOUT result
 * through the client's logger, then passes that same result to the callback given to the
 * constructor.
 */
package app.billing2;

import com.google.android.gms.internal.play_billing.a1_2;

import app.billing.PurchaseResponseListener;

public final class AcknowledgeFailureRunnable implements Runnable {
    public final BillingClientImpl billingClientImpl;
    public final AcknowledgeCallback acknowledgeCallback;

    public AcknowledgeFailureRunnable(BillingClientImpl billingClientImpl, AcknowledgeCallback acknowledgeCallback) {
        this.billingClientImpl = billingClientImpl;
        this.acknowledgeCallback = acknowledgeCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BillingClientImpl billingClientImpl = this.billingClientImpl;
        // At run time the callback must also be a PurchaseResponseListener, because delivery goes
        // through a cast to that type and throws ClassCastException otherwise.
        AcknowledgeCallback acknowledgeCallback = this.acknowledgeCallback;
        LoggerHolder loggerHolder = billingClientImpl.loggerHolder;
        // One TIMEOUT object is both logged and delivered, so the callback sees exactly what was
        // recorded.
        BillingResult billingResult = BillingResponseCode.TIMEOUT;
        a1_2 logEntry = LogUtils.buildLog(24, 3, billingResult);
        ((EventLogger) loggerHolder).log(logEntry);
        ((PurchaseResponseListener) acknowledgeCallback).onAcknowledgePurchaseResponse(billingResult);
    }
}
