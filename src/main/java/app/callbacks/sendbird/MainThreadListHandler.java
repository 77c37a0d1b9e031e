/*
 * Wraps a friend change-log callback and hands its paged result to ApiUtils.runOnThreadOption
 * inside a ListResultCallback.
 */
package app.callbacks.sendbird;

import app.json.ApiUtils;

import com.sendbird.android.exception.SendbirdException;

import java.util.List;

public final class MainThreadListHandler implements SendbirdCallbacks.FriendChangeLogCallback {
    public final SendbirdCallbacks.FriendChangeLogCallback delegate;

    public MainThreadListHandler(SendbirdCallbacks.FriendChangeLogCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onResult(List items, List types, boolean hasMore, String token, SendbirdException err) {
        // The two lists, the has-more flag, the token and the error are captured as received;
        // paging decisions are left to the delegate.
        ApiUtils.runOnThreadOption(this.delegate, new ListResultCallback(items, types, hasMore, token, err));
    }
}
