/*
 * Wraps a disconnect handler so that the disconnect notice is routed through
 * ApiUtils.runOnThreadOption.
 */
package app.callbacks.sendbird;

import app.json.ApiUtils;

public final class MainThreadDisconnectHandler implements SendbirdCallbacks.DisconnectHandler {
    public final SendbirdCallbacks.DisconnectHandler delegate;

    public MainThreadDisconnectHandler(SendbirdCallbacks.DisconnectHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onDisconnected() {
        // There are no arguments to capture, so a single shared notifier is reused on every call.
        ApiUtils.runOnThreadOption(this.delegate, DisconnectedNotifier.INSTANCE);
    }

}
