/*
 * Forwards an API version, two caller-supplied strings and an extra-parameters bundle, plus the
 * client's package name, to one call on the client's service. It returns that call's result
 * unchanged. Nothing is caught, so a RemoteException propagates to whoever runs the callable.
 */
package app.billing2;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.play_billing.F0_2;
import com.google.android.gms.internal.play_billing.N_2;

import java.util.concurrent.Callable;

public final class GetExtraParamsCallable implements Callable {
    public final Bundle extraParams;
    public final ExtraCallback extraCallback;
    public final BillingClientImpl billingClientImpl;
    public final int apiVersion;
    public final String str;
    public final String str2;

    public GetExtraParamsCallable(BillingClientImpl billingClientImpl, int i, String str, String str2, ExtraCallback extraCallback, Bundle bundle) {
        this.billingClientImpl = billingClientImpl;
        this.apiVersion = i;
        this.str = str;
        this.str2 = str2;
        this.extraCallback = extraCallback;
        this.extraParams = bundle;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws RemoteException {
        BillingClientImpl billingClientImpl = this.billingClientImpl;
        int i = this.apiVersion;
        String str = this.str;
        String str2 = this.str2;
        Bundle bundle = this.extraParams;
        // The service field is read at call time, not at construction, so the callable uses
        // whatever service the client holds when it runs.
        F0_2 service = billingClientImpl.service;
        String packageName = billingClientImpl.context.getPackageName();
        // The fifth argument is always null, and the caller's bundle is passed last, after it.
        return ((N_2) service).zzg(i, packageName, str, str2, null, bundle);
    }
}
