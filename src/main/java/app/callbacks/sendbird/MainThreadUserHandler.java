/*
 * Wraps a block-user callback so that the User2 result and the optional error reach the delegate
 * through ApiUtils.runOnThreadOption.
 */
package app.callbacks.sendbird;

import app.json.ApiUtils;
import chat.member.state.User2;

import com.sendbird.android.exception.SendbirdException;

public final class MainThreadUserHandler implements SendbirdCallbacks.BlockUserCallback {
    public final SendbirdCallbacks.BlockUserCallback delegate;

    public MainThreadUserHandler(SendbirdCallbacks.BlockUserCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onResult(User2 user, SendbirdException e) {
        // The user and the error are captured together as received.
        ApiUtils.runOnThreadOption(this.delegate, new UserConnectedDispatcher(user, e));
    }

}
