/*
 * Reports a timed-out purchases query. It logs the shared TIMEOUT result through the client's
 * logger, then calls the listener with that result and, as the second argument, the value returned
 * by E1_2.zzk().
 */
package app.billing2;

import com.google.android.gms.internal.play_billing.E1_2;
import com.google.android.gms.internal.play_billing.a1_2;

public final class QueryPurchasesRunnable implements Runnable {
    public final BillingClientImpl billingClientImpl;
    public final EventListener eventListener;

    public QueryPurchasesRunnable(BillingClientImpl billingClientImpl, EventListener eventListener) {
        this.billingClientImpl = billingClientImpl;
        this.eventListener = eventListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BillingClientImpl billingClientImpl = this.billingClientImpl;
        EventListener eventListener = this.eventListener;
        LoggerHolder loggerHolder = billingClientImpl.loggerHolder;
        BillingResult billingResult = BillingResponseCode.TIMEOUT;
        a1_2 logEntry = LogUtils.buildLog(24, 9, billingResult);
        ((EventLogger) loggerHolder).log(logEntry);
        // Unlike the acknowledge and consume runnables, this calls the listener directly with no
        // cast, so the listener only needs to be a non-null EventListener.
        eventListener.onQueryPurchasesResponse(billingResult, E1_2.zzk());
    }
}
