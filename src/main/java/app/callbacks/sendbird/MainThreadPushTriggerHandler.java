/*
 * Wraps a push-trigger-option callback so that the option and the optional error reach the
 * delegate through ApiUtils.runOnThreadOption.
 */
package app.callbacks.sendbird;

import app.json.ApiUtils;

import com.sendbird.android.exception.SendbirdException;

public final class MainThreadPushTriggerHandler implements SendbirdCallbacks.PushTriggerOptionCallback {
    public final SendbirdCallbacks.PushTriggerOptionCallback  delegate;

    public MainThreadPushTriggerHandler(SendbirdCallbacks.PushTriggerOptionCallback Callback) {
        this.delegate = Callback;
    }

    @Override
    public final void onResult(PushTriggerOption option, SendbirdException e) {
        // The option and the error are forwarded without any check on either.
        ApiUtils.runOnThreadOption(this.delegate, new ObjectErrorLambda(option, e));
    }

}
