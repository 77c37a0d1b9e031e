/*
 * Reports a timed-out consume request. It logs the shared TIMEOUT result through the client's
 * logger, then passes that result to the listener together with the token read from the stored
 * params. The token is read when run executes, not when the runnable is constructed.
 */
package app.billing2;

import com.google.android.gms.internal.play_billing.a1_2;

import app.billing.PurchaseResponseListener;

public final class ConsumeRunnable implements Runnable {
    public final BillingClientImpl billingClientImpl;
    public final ConsumeResponseListener consumeResponseListener;
    public final ConsumeParams consumeParams;

    public ConsumeRunnable(BillingClientImpl billingClientImpl, ConsumeResponseListener consumeResponseListener, ConsumeParams consumeParams) {
        this.billingClientImpl = billingClientImpl;
        this.consumeResponseListener = consumeResponseListener;
        this.consumeParams = consumeParams;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BillingClientImpl billingClientImpl = this.billingClientImpl;
        // The listener must also implement PurchaseResponseListener, since delivery goes through a
        // cast to that type.
        ConsumeResponseListener consumeResponseListener = this.consumeResponseListener;
        ConsumeParams consumeParams = this.consumeParams;
        LoggerHolder loggerHolder = billingClientImpl.loggerHolder;
        BillingResult billingResult = BillingResponseCode.TIMEOUT;
        a1_2 logEntry = LogUtils.buildLog(24, 4, billingResult);
        ((EventLogger) loggerHolder).log(logEntry);
        // consumeParams must be non-null here. ConsumeParamsBuilder already guarantees that the
        // token itself is non-null.
        String purchaseToken = consumeParams.getPurchaseToken();
        ((PurchaseResponseListener) consumeResponseListener).onConsumeResponse(billingResult, purchaseToken);
    }
}
