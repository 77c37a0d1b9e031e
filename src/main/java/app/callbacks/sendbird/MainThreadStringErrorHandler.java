/*
 * Wraps a push-template callback so that the string result and the optional error reach the
 * delegate through ApiUtils.runOnThreadOption.
 */
package app.callbacks.sendbird;

import app.json.ApiUtils;

import com.sendbird.android.exception.SendbirdException;

public final class MainThreadStringErrorHandler implements SendbirdCallbacks.PushTemplateCallback {
    public final SendbirdCallbacks.PushTemplateCallback delegate;

    public MainThreadStringErrorHandler(SendbirdCallbacks. PushTemplateCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onResult(String key, SendbirdException e) {
        // The string and the error are captured unchanged, including null.
        ApiUtils.runOnThreadOption(this.delegate, new KeyErrorLambda(key,e));
    }

}
