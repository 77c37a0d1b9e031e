/*
 * Disconnected client state: enqueue adds calls to the api client's work queue, rejectCall always
 * throws, and isConnected is false. startConnecting swaps the owner's state for a ConnectingState
 * under the owner's lock and wakes threads waiting on its condition. disconnect disconnects each
 * client and empties the active entries. Connection events are ignored.
 */
package client.impl;

import android.os.Bundle;

import api.AnyClient;
import api.Api;
import api.Client;
import api.Result;

import com.google.android.gms.common.ConnectionResult;

import java.util.Collection;
import java.util.Collections;

/**
 * State of a client that is not connected: calls are queued and direct execution is rejected.
 */
public final class DisconnectedState implements ClientState {

    public final ClientImpl client;

    public DisconnectedState(ClientImpl client) {
        this.client = client;
    }

    @Override
    public final <A extends AnyClient, R extends Result, T extends ApiMethodImpl<R, A>> T enqueue(
            T apiMethodImpl) {
        // The call is returned unchanged, so callers keep using the same pending result.
        client.apiClient.workQueue.add(apiMethodImpl);
        return apiMethodImpl;
    }

    @Override
    public final <A extends AnyClient, T extends ApiMethodImpl> T rejectCall(T apiMethodImpl) {
        throw new IllegalStateException("GoogleApiClient is not connected yet.");
    }

    @Override
    public final void startConnecting() {
        ClientImpl client = this.client;
        client.lock.lock();
        try {
            // The swap, its entry step and the signal all happen under the lock, so waiters woken
            // on the condition observe the new state.
            client.state = new ConnectingState(client, client.settings, client.apiFlags,
                    client.availability, client.builder, client.lock, client.context);
            // runs the entry step of the new state
            client.state.disconnect();
            client.condition.signalAll();
        } finally {
            client.lock.unlock();
        }
    }

    @Override
    public final boolean isConnected() {
        return false;
    }

    @Override
    public final void disconnect() {
        for (Client value : (Collection<Client>) client.clients.values()) {
            value.disconnect();
        }
        // Reset to an empty set after every client is told to disconnect, so no entry stays
        // active.
        client.apiClient.activeEntries = Collections.emptySet();
    }

    @Override
    public final void onConnected(Bundle bundle) {
    }

    @Override
    public final void onConnectionSuspended(int i) {
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult, Api api,
                                   boolean flag) {
    }
}
