/*
 * Defers one endpoint state action into a Runnable: connecting through the current state with true
 * or false, or reporting a connection failure to the context.
 */
package com.sendbird.calls.internal.room.endpoint.state;

public final class EndpointStateTask implements Runnable {
    public final EndpointStateContext context;
    public final int operation;

    public EndpointStateTask(EndpointStateContext endpointStateContext, int operation) {
        this.operation = operation;
        this.context = endpointStateContext;
    }

    @Override
    public final void run() {
        int operation = this.operation;
        EndpointStateContext endpointStateContext = this.context;
        // getCurrentState is read when the task runs, not when it is built, so a state change in
        // between sends connect to the newer state. 0 passes true, 1 passes false, and any other
        // value calls onConnectionFailed.
        switch (operation) {
            case 0: {
                endpointStateContext.getCurrentState().connect(true);
                return;
            }
            case 1: {
                endpointStateContext.getCurrentState().connect(false);
                return;
            }
            default: {
                endpointStateContext.onConnectionFailed();
                return;
            }
        }
    }
}
