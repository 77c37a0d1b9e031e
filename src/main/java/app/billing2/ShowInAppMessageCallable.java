/*
 * Wraps the caller's Activity and ResultReceiver in an ActivityResultReceiver, then passes it,
 * with the client's package name and the given bundle, to one call on the client's service. The
 * callable returns null, so any result arrives only through the receiver. A RemoteException
 * propagates to whoever runs the callable.
 */
package app.billing2;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.ResultReceiver;

import com.google.android.gms.internal.play_billing.F0_2;
import com.google.android.gms.internal.play_billing.N_2;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

public final class ShowInAppMessageCallable implements Callable {
    public final Bundle bundle;
    public final Activity activity;
    public final ResultReceiver resultReceiver;
    public final BillingClientImpl billingClientImpl;

    public ShowInAppMessageCallable(BillingClientImpl billingClientImpl, Bundle bundle, Activity activity, ResultReceiver resultReceiver) {
        this.billingClientImpl = billingClientImpl;
        this.bundle = bundle;
        this.activity = activity;
        this.resultReceiver = resultReceiver;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws RemoteException {
        BillingClientImpl billingClientImpl = this.billingClientImpl;
        Bundle bundle = this.bundle;
        Activity activity = this.activity;
        ResultReceiver resultReceiver = this.resultReceiver;
        // The service is read when call runs rather than at construction.
        F0_2 service = billingClientImpl.service;
        String packageName = billingClientImpl.context.getPackageName();
        // The activity is held through a WeakReference, so this wrapper by itself does not keep
        // the activity from being garbage collected.
        ActivityResultReceiver activityResultReceiver = new ActivityResultReceiver(new WeakReference<>(activity), resultReceiver);
        ((N_2) service).zzm(12, packageName, bundle, activityResultReceiver);
        return null;
    }
}
