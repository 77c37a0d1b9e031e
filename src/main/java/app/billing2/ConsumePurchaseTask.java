/*
 * Consumes a purchase by its token when run as a Callable, then reports the outcome to the
 * listener as a BillingResult paired with that same token. The client's useExtraParams flag picks
 * between two service calls: one sends an extra-params Bundle and reads its code from a response
 * Bundle, the other returns a bare integer code with an empty debug message. A zero code goes
 * straight to the listener. A non-zero code, or any exception, is first logged through the
 * client's event logger.
 */
package app.billing2;

import android.os.Bundle;

import app.billing.PurchaseResponseListener;

import com.google.android.gms.internal.play_billing.F0_2;
import com.google.android.gms.internal.play_billing.N_2;
import com.google.android.gms.internal.play_billing.u_2;

import java.util.concurrent.Callable;

public final class ConsumePurchaseTask implements Callable {
    public final BillingClientImpl billingClient;
    public final ConsumeParams consumeParams;
    public final ConsumeResponseListener listener;

    public ConsumePurchaseTask(BillingClientImpl billingClientImpl, ConsumeParams consumeParams, ConsumeResponseListener consumeResponseListener) {
        this.billingClient = billingClientImpl;
        this.consumeParams = consumeParams;
        this.listener = consumeResponseListener;
    }

    @Override
    public final Object call() {
        BillingClientImpl billingClientImpl = this.billingClient;
        ConsumeParams consumeParams = this.consumeParams;
        ConsumeResponseListener onConsumeResponseListener = this.listener;
        // The token is read before the try so that the catch block can still hand it back to the
        // listener.
        String purchaseToken = consumeParams.getPurchaseToken();
        try {
            u_2.zzi("BillingClient", "Consuming purchase with token: " + purchaseToken);
            String str;
            int consumePurchase;
            if (billingClientImpl.useExtraParams) {
                F0_2 billingService = billingClientImpl.billingService;
                String packageName = billingClientImpl.context.getPackageName();
                boolean useExtraParams = billingClientImpl.useExtraParams;
                String billingLibraryVersion = billingClientImpl.billingLibraryVersion;
                // Extra params carry the library version when supported
                Bundle extraParams = new Bundle();
                if (useExtraParams) {
                    extraParams.putString("playBillingLibraryVersion", billingLibraryVersion);
                }
                // The result code is read from the returned Bundle under RESPONSE_CODE, and the
                // debug message is also taken from that Bundle.
                Bundle response = ((N_2) billingService).zze(9, packageName, purchaseToken, extraParams);
                consumePurchase = response.getInt("RESPONSE_CODE");
                str = u_2.zzf(response, "BillingClient");
            } else {
                consumePurchase = ((N_2) billingClientImpl.billingService).zza(3, billingClientImpl.context.getPackageName(), purchaseToken);
                str = "";
            }
            BillingResultBuilder builder = BillingResult.newBuilder();
            builder.setResponseCode(consumePurchase);
            builder.setDebugMessage(str);
            BillingResult build = builder.build();
            // Only zero counts as success; for example, a code of 7 takes the else branch, which
            // logs the BillingResult before notifying the listener.
            if (consumePurchase == 0) {
                u_2.zzi("BillingClient", "Successfully consumed purchase.");
                ((PurchaseResponseListener) onConsumeResponseListener).onConsumeResponse(build, purchaseToken);
            } else {
                u_2.zzj("BillingClient", "Error consuming purchase with token. Response code: " + consumePurchase);
                EventLogger eventLogger2 = billingClientImpl.eventLogger;
                ((EventLoggerImpl) eventLogger2).logEvent(LogUtils.createErrorLog(23, 4, build));
                ((PurchaseResponseListener) onConsumeResponseListener).onConsumeResponse(build, purchaseToken);
            }
        } catch (Exception e2) {
            u_2.zzk("BillingClient", "Error consuming purchase!", e2);
            EventLogger eventLogger3 = billingClientImpl.eventLogger;
            // On any exception, the shared consumeFailure result replaces whatever the service
            // would have returned.
            BillingResult billingResult2 = ResponseConstants.consumeFailure;
            ((EventLoggerImpl) eventLogger3).logEvent(LogUtils.createErrorLog(29, 4, billingResult2));
            ((PurchaseResponseListener) onConsumeResponseListener).onConsumeResponse(billingResult2, purchaseToken);
        }
        // The return value is always null; the outcome reaches callers only through the listener.
        return null;
    }
}
