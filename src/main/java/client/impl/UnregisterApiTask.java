/*
 * Undoes a registration by key. canRun and getRequiredFeatures look the holder up in the context's
 * listener map. run removes the holder, invokes the unregister call with the client and task
 * source, and clears the implementation's listener. With no holder under the key, canRun is false
 * and the features are null. In that case run completes the task with false instead.
 */
package client.impl;

import android.os.RemoteException;

import api.Client;
import feature.Feature;
import tasks.TaskCompletionSource;

public final class UnregisterApiTask extends RegisterTaskBase {

    public final ListenerKey registrationKey;

    public UnregisterApiTask(ListenerKey registrationKey, TaskCompletionSource taskSource) {
        super(4, taskSource);
        this.registrationKey = registrationKey;
    }

    @Override
    public final boolean canRun(ApiCallContext context) {
        RegisterHolder registration = (RegisterHolder) context.getListeners().get(registrationKey);
        return registration != null && registration.apiImpl.isRunnable();
    }

    @Override
    public final Feature[] getRequiredFeatures(ApiCallContext context) {
        RegisterHolder registration = (RegisterHolder) context.getListeners().get(registrationKey);
        return (registration == null) ? null :
                registration.apiImpl.getRequiredFeatures();
    }

    @Override
    public final void run(ApiCallContext context) throws RemoteException {
        // Removing before unregistering means a second run for the same key finds nothing and
        // takes the false branch.
        RegisterHolder registration = (RegisterHolder) context.getListeners().remove(registrationKey);
        if (registration != null) {
            ListenerDispatcher dispatcher = registration.dispatcher;
            Client client = (Client) context.getClient();
            ((UnregisteringDispatcher) dispatcher).calls.unregisterCall.accept(client, taskSource);
            registration.apiImpl.clearListener();
        } else {
            taskSource.trySetResult(false);
        }
    }

    @Override
    public final void complete(TaskCompletionFlag flag, boolean b) {
        // no-op
    }
}
