/*
 * Routes a two-list paged channel result through ApiUtils.runOnThreadOption, and the kind given at
 * construction decides which lambda type carries the data.
 */
package app.callbacks.sendbird;

import app.json.ApiUtils;

import com.sendbird.android.exception.SendbirdException;

import java.util.List;

public final class MainThreadDualListHandler implements SendbirdCallbacks.ChannelResultCallback {
    /**
     * Zero selects MemberListResultLambda; any other value, negatives included, selects
     * UserListResultLambda.
     */
    public final int kind;
    public final SendbirdCallbacks.ChannelResultCallback  delegate;

    public MainThreadDualListHandler(SendbirdCallbacks.ChannelResultCallback  delegate,int kind) {
        this.kind=kind;this.delegate = delegate;
    }

    @Override
    public final void onResult(List types, List filtered,boolean next, String token, SendbirdException e) {
        // For example, kind 0 yields a MemberListResultLambda and kind 1 or 5 yields a
        // UserListResultLambda; both receive the same five arguments.
        if(kind==0) {
            ApiUtils.runOnThreadOption(delegate, new MemberListResultLambda(types, filtered,  next, token, e));
        }else {
            ApiUtils.runOnThreadOption(delegate, new UserListResultLambda(types, filtered,  next, token, e));
        }
    }
}
