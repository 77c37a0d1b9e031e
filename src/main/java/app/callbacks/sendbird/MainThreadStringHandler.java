/*
 * Wraps a push-sound callback so that the string result and the optional error are forwarded
 * through ApiUtils.runOnThreadOption.
 */
package app.callbacks.sendbird;

import app.json.ApiUtils;

import com.sendbird.android.exception.SendbirdException;

public final class MainThreadStringHandler implements SendbirdCallbacks.PushSoundCallback {
    public final SendbirdCallbacks.PushSoundCallback delegate;

    public MainThreadStringHandler(SendbirdCallbacks. PushSoundCallback delegate) {
        this.delegate = delegate;
    }


    @Override
    public final void onResult(String key, SendbirdException e) {
        // The value is packaged in a StringErrorLambda, not the KeyErrorLambda used by the
        // template wrapper.
        ApiUtils.runOnThreadOption(this.delegate, new StringErrorLambda(key, e));
    }

}
