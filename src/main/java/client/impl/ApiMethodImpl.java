package client.impl;

import android.app.PendingIntent;
import android.os.DeadObjectException;
import android.os.RemoteException;

import api.AnyClient;
import api.Api;
import api.ClientKey;
import api.GoogleApiClient;
import api.Result;
import common.Preconditions;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * A pending api call that runs against a client and reports failures as its result.
 */
public abstract class ApiMethodImpl<R extends Result, A extends AnyClient>
        extends BasePendingResult<R> implements ApiCallable<R> {

    public final ClientKey clientKey;
    public final Api api;

    public ApiMethodImpl(Api api, GoogleApiClient client) {
        // The client is checked inside the super call; a null api is rejected only after the base
        // result exists.
        super(Preconditions.checkNotNull(client, "GoogleApiClient must not be null"));
        Preconditions.checkNotNull(api, "Api must not be null");
        // Read once here; the check above guarantees api is not null.
        clientKey = api.getClientKey();
        this.api = api;
    }

    public final Api getApi() {
        return api;
    }

    public final ClientKey getClientKey() {
        return clientKey;
    }

    /**
     * A {@link DeadObjectException} is reported as a failed result and rethrown; any other
     * {@link RemoteException} is only reported as a failed result.
     */
    public final void run(AnyClient client) throws DeadObjectException {
        try {
            // Unchecked cast; a client of the wrong type throws ClassCastException, which neither
            // catch handles.
            doExecute((A) client);
        } catch (DeadObjectException e) {
            // DeadObjectException is a RemoteException, so it must be caught first; rethrowing
            // lets the caller react to the dead connection.
            setFailedResult(new Status(8, e.getLocalizedMessage(), (PendingIntent) null));
            throw e;
        } catch (RemoteException e) {
            setFailedResult(new Status(8, e.getLocalizedMessage(), (PendingIntent) null));
        }
    }

    @Override
    public final void setFailedResult(Status status) {
        // Only failure statuses are accepted; a success status throws.
        Preconditions.checkArgument(!status.isSuccess(), "Failed result must not be success");
        R result = createFailedResult(status);
        setResult(result);
    }

    public abstract void doExecute(A client) throws RemoteException;
}
