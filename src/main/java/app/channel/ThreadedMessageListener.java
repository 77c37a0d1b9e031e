/*
 * Wraps a ChannelErrorListener so that each FileMessage result and exception reaches
 * ApiUtils.runOnThreadOption inside one of six notifier classes, picked by the code given at
 * construction. Codes 0 through 4 map to fixed notifiers, and any other value uses
 * ChannelErrorLambda.
 */
package app.channel;

import app.alert.FileMessage;
import app.handler.ChannelErrorListener;
import com.sendbird.android.exception.SendbirdException;
import app.json.ApiUtils;

public final class ThreadedMessageListener implements ChannelErrorListener {
    public final int code;
    public final ChannelErrorListener target;

    public ThreadedMessageListener(ChannelErrorListener eventErrorActionListener, int code) {
        this.code = code;
        this.target = eventErrorActionListener;
    }

    @Override
    public final void onResult(FileMessage resultHandler, SendbirdException type) {
        int code = this.code;
        ChannelErrorListener target = this.target;
        // There is no direct-call path: every code, including out-of-range values such as 9 or -1,
        // is dispatched through runOnThreadOption.
        switch (code) {
            case 0:
                ApiUtils.runOnThreadOption(target, new ResultErrorCallback(resultHandler, type));
                return;
            case 1:
                ApiUtils.runOnThreadOption(target, new UserErrorNotifier(resultHandler, type));
                return;
            case 2:
                ApiUtils.runOnThreadOption(target, new UserResultNotifier(resultHandler, type));
                return;
            case 3:
                ApiUtils.runOnThreadOption(target, new ErrorPairHandler(resultHandler, type));
                return;
            case 4:
                // Reading GroupChannel.Companion makes sure the GroupChannel class is initialized
                // before dispatch; the default branch does the same.
                GroupChannelOps groupChannelOps = GroupChannel.Companion;
                ApiUtils.runOnThreadOption(target, new ObjectErrorNotifier(resultHandler, type));
                return;
            default:
                GroupChannelOps groupChannelOps2 = GroupChannel.Companion;
                ApiUtils.runOnThreadOption(target, new ChannelErrorLambda(resultHandler, type));
        }
    }
}
