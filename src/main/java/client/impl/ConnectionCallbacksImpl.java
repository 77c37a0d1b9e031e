/*
 * Connection callback that expects the shared reference to hold a client by the time the
 * connection completes, then clears that client's default account; suspension is ignored.
 */
package client.impl;

import android.os.Bundle;

import api.ConnectionCallbacks;
import api.GoogleApiClient;
import common.Preconditions;
import service.CommonApi;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Once connected, runs CommonApi.clearDefaultAccount on the stored client and hands the status to
 * a ReconnectOnResult.
 */
public final class ConnectionCallbacksImpl implements ConnectionCallbacks {

    public final GoogleApiClientImpl impl;
    public final AtomicReference<GoogleApiClient> resultRef;
    public final ResultHolder resultCallback;

    public ConnectionCallbacksImpl(GoogleApiClientImpl impl,
                            AtomicReference<GoogleApiClient> resultRef, ResultHolder resultCallback) {
        this.impl = impl;
        this.resultRef = resultRef;
        this.resultCallback = resultCallback;
    }

    @Override
    public final void onConnected(Bundle bundle) {
        GoogleApiClient result = resultRef.get();
        // If the reference is still empty when the connection completes, the precondition check
        // fails here.
        Preconditions.checkNotNull(result);
        // Passing true makes ReconnectOnResult disconnect this same client after the status
        // reaches the holder.
        CommonApi.INSTANCE.clearDefaultAccount(result).setResultCallback(
                new ReconnectOnResult(result, resultCallback, impl, true));
    }

    @Override
    public final void onConnectionSuspended(int cause) {
    }
}
