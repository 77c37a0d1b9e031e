package client.impl;

import common.ConnectionStatus;

/**
 * Make the client quack like a connection status
 */
public final class ConnectionStatusAdapter implements ConnectionStatus {

    public final GoogleApiClientImpl impl;

    public ConnectionStatusAdapter(
            GoogleApiClientImpl client) {
        this.impl = client;
    }

    @Override
    public final boolean isConnected() {
        // Reads the client's live state on every call; nothing is cached here.
        return impl.isConnected();
    }
}
