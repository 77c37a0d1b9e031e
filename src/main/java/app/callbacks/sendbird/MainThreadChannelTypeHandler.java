/*
 * Wraps a push-token listing callback and hands each result to ApiUtils.runOnThreadOption,
 * packaged as a GroupChannelResultLambda, rather than calling the delegate directly.
 */
package app.callbacks.sendbird;

import app.json.ApiUtils;

import com.sendbird.android.exception.SendbirdException;

import java.util.List;

public final class MainThreadChannelTypeHandler implements SendbirdCallbacks.GetPushTokensCallback {
    public final SendbirdCallbacks.GetPushTokensCallback delegate;

    public MainThreadChannelTypeHandler(SendbirdCallbacks.GetPushTokensCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onResult(List type, PushType pushType, boolean hasMore, String token, SendbirdException err) {
        // All five values, including empty lists, null tokens or a null error, are captured
        // unchanged for the delegate.
        ApiUtils.runOnThreadOption(this.delegate, new GroupChannelResultLambda(type, pushType,  hasMore, token, err));
    }

}
