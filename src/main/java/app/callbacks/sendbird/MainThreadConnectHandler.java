/*
 * Wraps a connect handler so that the connect result, a User2 plus an optional exception, reaches
 * the delegate through ApiUtils.runOnThreadOption.
 */
package app.callbacks.sendbird;

import app.json.ApiUtils;
import chat.member.state.User2;

import com.sendbird.android.exception.SendbirdException;

public final class MainThreadConnectHandler implements SendbirdCallbacks.ConnectHandler {
    public final SendbirdCallbacks.ConnectHandler delegate;

    public MainThreadConnectHandler(SendbirdCallbacks.ConnectHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onConnected(User2 user, SendbirdException e) {
        // The user and the exception are captured together, so the delegate sees both exactly as
        // they were received.
        ApiUtils.runOnThreadOption(delegate, new UserConnectedNotifier(user, e));
    }

}
