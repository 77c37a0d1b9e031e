/*
 * Wraps a discovery callback so that its completion is passed to ApiUtils.runOnThreadOption
 * together with a CompleteResultNotifier built from the result, instead of calling the delegate
 * directly.
 */
package app.callbacks.sendbird;

import app.json.ApiUtils;

import com.sendbird.android.exception.SendbirdException;

public final class MainThreadBooleanHandler implements SendbirdCallbacks.AllowDiscoveryCallback {
    public final SendbirdCallbacks.AllowDiscoveryCallback  delegate;

    public MainThreadBooleanHandler(SendbirdCallbacks.AllowDiscoveryCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void  onComplete(Boolean success, SendbirdException e) {
        // The flag and the exception are captured as received, including null, and nothing is
        // checked here.
        ApiUtils.runOnThreadOption(this.delegate, new CompleteResultNotifier(success, e));
    }

}
