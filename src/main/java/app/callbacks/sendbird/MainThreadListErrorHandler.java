/*
 * Wraps an add-friends callback so that the resulting list and the optional error reach the
 * delegate through ApiUtils.runOnThreadOption.
 */
package app.callbacks.sendbird;

import app.json.ApiUtils;

import com.sendbird.android.exception.SendbirdException;

import java.util.List;

public final class MainThreadListErrorHandler implements SendbirdCallbacks.AddFriendsCallback {
    public final SendbirdCallbacks.AddFriendsCallback delegate;

    public MainThreadListErrorHandler(SendbirdCallbacks.AddFriendsCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onResult(List list, SendbirdException e) {
        // The list and the error are captured as is, including null.
        ApiUtils.runOnThreadOption(delegate, new  ListErrorResultCallback(list, e));
    }
}
