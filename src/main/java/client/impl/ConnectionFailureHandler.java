package client.impl;

import api.OnConnectionFailedListener;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

/**
 * Reports a failed status (code 8) to the result holder when the connection fails.
 */
public final class ConnectionFailureHandler implements OnConnectionFailedListener {

    public final ResultHolder result;

    public ConnectionFailureHandler(ResultHolder result) {
        this.result = result;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        // The connection result is never inspected; every failure is reported with the same code 8
        // and no message.
        Status status = new Status(8);
        result.setResult(status);
    }
}
