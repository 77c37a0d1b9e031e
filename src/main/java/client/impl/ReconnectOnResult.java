/*
 * Callback that treats its result as a Status and clears Storage for the client's context. It then
 * restarts the client only when the status succeeded and the client is connected, and delivers the
 * status to the holder.
 */
package client.impl;

import api.GoogleApiClient;
import api.Result;
import api.ResultCallback;
import storage.Storage;

import com.google.android.gms.common.api.Status;

/**
 * Clears the stored state, reconnects a connected client on success, forwards the status and
 * optionally disconnects the given client.
 */
public final class ReconnectOnResult implements ResultCallback {

    public final ResultHolder resultHolder;
    public final GoogleApiClientImpl impl;
    public final boolean reconnect;
    public final GoogleApiClient client;

    public ReconnectOnResult(GoogleApiClient client, ResultHolder resultHolder,
                             GoogleApiClientImpl impl, boolean reconnect) {
        this.impl = impl;
        this.resultHolder = resultHolder;
        this.reconnect = reconnect;
        this.client = client;
    }

    @Override
    public final void onResult(Result result) {
        // The cast assumes every result delivered here is a Status.
        Status status = (Status) result;
        Storage.getInstance(impl.context).clear();

        if (status.isSuccess() && impl.isConnected()) {
            impl.disconnect();
            impl.connect();
        }
        resultHolder.setResult(status);
        // This flag only controls disconnecting the separately passed client after the status is
        // delivered; it does not affect the restart above.
        if (reconnect) {
            client.disconnect();
        }
    }
}
