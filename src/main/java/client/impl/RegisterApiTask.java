/*
 * Registration task that passes 3 to the base. It can run only when the held api implementation is
 * runnable and reports that implementation's required features. run invokes the register call with
 * the context's client and the task source, then records the holder under its listener key.
 * Completion does nothing.
 */
package client.impl;

import android.os.RemoteException;

import api.Client;
import feature.Feature;
import tasks.TaskCompletionSource;

/**
 * Registers something new and tracks it
 */
public final class RegisterApiTask extends RegisterTaskBase {

    public final RegisterHolder registration;

    public RegisterApiTask(RegisterHolder registration, TaskCompletionSource taskSource) {
        super(3, taskSource);
        this.registration = registration;
    }

    @Override
    public final boolean canRun(ApiCallContext context) {
        return registration.apiImpl.isRunnable();
    }

    @Override
    public final Feature[] getRequiredFeatures(ApiCallContext context) {
        return registration.apiImpl.getRequiredFeatures();
    }

    @Override
    public final void run(ApiCallContext context) throws RemoteException {
        RemoteApiImpl apiImpl = registration.apiImpl;
        Client client = (Client) context.getClient();
        ((RegisteringApiImpl) apiImpl).calls.registerCall.accept(client, taskSource);
        ListenerKey listenerKey = registration.apiImpl.getListenerKey();
        // With a null listener key, nothing is stored in the context's listener map for this
        // registration.
        if (listenerKey != null) {
            context.getListeners().put(listenerKey, registration);
        }
    }

    @Override
    public final void complete(TaskCompletionFlag flag, boolean b) {
        // no-op
    }
}
