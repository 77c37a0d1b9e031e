/*
 * Delivers a given BillingResult to the listener held by the client's broadcast manager, passing
 * null as the second argument, or logs a message when no listener is set. The listener is looked
 * up when run executes, so whichever listener is set at that moment is the one used.
 */
package app.billing2;

import com.google.android.gms.internal.play_billing.u_2;

import app.billing.BillingManager;

public final class PurchasesUpdatedRunnable implements Runnable {
    public final BillingClientImpl billingClientImpl;
    public final BillingResult billingResult;

    public PurchasesUpdatedRunnable(BillingClientImpl billingClientImpl, BillingResult billingResult) {
        this.billingClientImpl = billingClientImpl;
        this.billingResult = billingResult;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BillingClientImpl billingClientImpl = this.billingClientImpl;
        BillingResult billingResult = this.billingResult;
        // When set, the listener must be a BillingManager, because delivery casts it to that type.
        if (((BroadcastManager) billingClientImpl.holder.broadcastManager).listener != null) {
            ((BillingManager) ((BroadcastManager) billingClientImpl.holder.broadcastManager).listener).onPurchasesUpdated(billingResult, null);
        } else {
            // The value is read but not used.
            int errorCode = BroadcastManager.errorCode;
            u_2.zzj("BillingClient", "No valid listener is set in BroadcastManager");
        }
    }
}
