/*
 * Sends one purchase's token to the client's service, together with the client's package name and
 * a bundle carrying the library version, and turns the reply bundle into a BillingResult for the
 * callback. If any step of the request throws, the exception is caught and an ERROR result is
 * logged and delivered instead. The callback therefore gets a result on both the success path and
 * the failure path. call returns null on both paths, so the outcome travels only through the
 * callback.
 */
package app.billing2;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.Y3_2;
import com.google.android.gms.internal.play_billing.F0_2;
import com.google.android.gms.internal.play_billing.N_2;
import com.google.android.gms.internal.play_billing.a1_2;
import com.google.android.gms.internal.play_billing.u_2;

import app.billing.PurchaseResponseListener;

import java.util.concurrent.Callable;

public final class AcknowledgePurchaseCallable implements Callable {
    public final Purchase2 purchase;
    public final AcknowledgeCallback acknowledgeCallback;
    public final BillingClientImpl billingClientImpl;

    public AcknowledgePurchaseCallable(BillingClientImpl billingClientImpl, Purchase2 purchase, AcknowledgeCallback acknowledgeCallback) {
        this.billingClientImpl = billingClientImpl;
        this.purchase = purchase;
        this.acknowledgeCallback = acknowledgeCallback;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Bundle response;
        BillingClientImpl billingClientImpl = this.billingClientImpl;
        Purchase2 purchase = this.purchase;
        AcknowledgeCallback acknowledgeCallback = this.acknowledgeCallback;
        // Reading the service, the package name and the token all sit inside the try, so a failure
        // in any of them also takes the ERROR path.
        try {
            F0_2 service = billingClientImpl.service;
            String packageName = billingClientImpl.context.getPackageName();
            String purchaseToken = purchase.getPurchaseToken();
            String str = billingClientImpl.billingLibraryVersion;
            // A new bundle is built for each call, and its only entry is the library version under
            // the key playBillingLibraryVersion.
            Bundle bundle = new Bundle();
            bundle.putString("playBillingLibraryVersion", str);
            response = ((N_2) service).zzd(9, packageName, purchaseToken, bundle);
        } catch (Exception e) {
            u_2.zzk("BillingClient", "Error acknowledge purchase!", e);
            LoggerHolder loggerHolder = billingClientImpl.loggerHolder;
            BillingResult billingResult = BillingResponseCode.ERROR;
            a1_2 logEntry = LogUtils.buildLog(28, 3, billingResult);
            ((EventLogger) loggerHolder).log(logEntry);
            ((PurchaseResponseListener) acknowledgeCallback).onAcknowledgePurchaseResponse(billingResult);
            // This return is required: response is unassigned on this path, so the parsing below
            // must not run after a failure.
            return null;
        }
        // On success the result comes from the reply bundle alone, and, unlike the failure path,
        // no log entry is written.
        BillingResult billingResult = Y3_2.i(u_2.zzb(response, "BillingClient"), u_2.zzf(response, "BillingClient"));
        ((PurchaseResponseListener) acknowledgeCallback).onAcknowledgePurchaseResponse(billingResult);
        return null;
    }
}
