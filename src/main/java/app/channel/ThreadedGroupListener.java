/*
 * Wraps an ErrorResultListener so that each UserMessage result and exception is passed to
 * ApiUtils.runOnThreadOption along with the target, inside a notifier picked by the code fixed at
 * construction. Codes 0 through 6 each select a different notifier class, and any other code calls
 * the target directly instead.
 */
package app.channel;

import app.alert.UserMessage;
import app.handler.ErrorResultListener;
import com.sendbird.android.exception.SendbirdException;
import app.json.ApiUtils;

public final class ThreadedGroupListener implements ErrorResultListener {
    public final int code;
    public final ErrorResultListener target;
    public ThreadedGroupListener(ErrorResultListener errorResultListener, int code) {
        this.code = code;
        this.target = errorResultListener;
    }

    @Override
    public final void onResult(UserMessage message, SendbirdException e) {
        int code = this.code;
        ErrorResultListener target = this.target;
        // The code is final, so a given instance always takes the same branch for every result.
        switch (code) {
            case 0:
                ApiUtils.runOnThreadOption(target, new ChannelEventNotifier(message, e));
                return;
            case 1:
                ApiUtils.runOnThreadOption(target, new ErrorForwarderB(message, e));
                return;
            case 2:
                ApiUtils.runOnThreadOption(target, new ChannelErrorPairAction(message, e));
                return;
            case 3:
                ApiUtils.runOnThreadOption(target, new ChannelErrorPairNotifier(message, e));
                return;
            case 4:
                ApiUtils.runOnThreadOption(target, new ChannelResultNotifier(message, e));
                return;
            case 5:
                // Reading GroupChannel.Companion makes sure the GroupChannel class is initialized
                // before dispatch; case 6 does the same.
                GroupChannelOps groupChannelOps = GroupChannel.Companion;
                ApiUtils.runOnThreadOption(target, new ResultErrorNotifier(message, e));
                return;
            case 6:
                GroupChannelOps groupChannelOps2 = GroupChannel.Companion;
                ApiUtils.runOnThreadOption(target, new ListErrorNotifier(message, e));
                return;
            default:
                // Delivered directly on the calling thread.
                if (target != null) {
                    target.onResult(message, e);
                }
        }
    }
}
