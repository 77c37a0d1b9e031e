/*
 * Passes the client's package name and two caller-supplied strings to one call on the client's
 * service, with a fixed first argument of 3 and a null last argument. It returns that call's
 * result unchanged, and any RemoteException propagates to the caller.
 */
package app.billing2;

import android.os.RemoteException;

import com.google.android.gms.internal.play_billing.F0_2;
import com.google.android.gms.internal.play_billing.N_2;

import java.util.concurrent.Callable;

public final class GetPurchasesCallable implements Callable {
    public final BillingClientImpl billingClientImpl;
    public final String str;
    public final String str2;

    public GetPurchasesCallable(BillingClientImpl billingClientImpl, String str, String str2) {
        this.billingClientImpl = billingClientImpl;
        this.str = str;
        this.str2 = str2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws RemoteException {
        BillingClientImpl billingClientImpl = this.billingClientImpl;
        String str = this.str;
        String str2 = this.str2;
        // The service is read when call runs, so the client's current service is the one used.
        F0_2 service = billingClientImpl.service;
        String packageName = billingClientImpl.context.getPackageName();
        return ((N_2) service).zzf(3, packageName, str, str2, null);
    }
}
