/*
 * Wraps a do-not-disturb callback so that its schedule result reaches the delegate through
 * ApiUtils.runOnThreadOption inside a MessageResultCallback.
 */
package app.callbacks.sendbird;

import app.json.ApiUtils;

import com.sendbird.android.exception.SendbirdException;

public final class MainThreadSettingsHandler implements SendbirdCallbacks.DoNotDisturbCallback {
    public final SendbirdCallbacks.DoNotDisturbCallback delegate;

    public MainThreadSettingsHandler(SendbirdCallbacks.DoNotDisturbCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onResult(boolean isEnabledGroupPush, int startHour, int startMin, int endHour, int endMin, String timezone, SendbirdException e) {
        // The flag, the four hour and minute values, the timezone and the error keep the order in
        // which they were received, so the delegate sees the same argument layout.
        ApiUtils.runOnThreadOption(this.delegate,
                new MessageResultCallback(isEnabledGroupPush, startHour, startMin, endHour, endMin, timezone, e));
    }

}
