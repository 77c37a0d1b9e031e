package client.impl;

import java.lang.ref.WeakReference;

/**
 * Holds the client weakly and restarts it when run, if it is still alive.
 */
public final class ClientRefCallback extends ResultCallbackBase {

    public final WeakReference<GoogleApiClientImpl> implRef;

    public ClientRefCallback(GoogleApiClientImpl impl) {
        // Held weakly so this callback does not keep the client alive.
        implRef = new WeakReference<GoogleApiClientImpl>(impl);
    }

    @Override
    public final void run() {
        GoogleApiClientImpl impl = implRef.get();
        // Client already collected, so there is nothing to restart.
        if (impl == null) {
            return;
        }
        GoogleApiClientImpl.restart(impl);
    }
}
