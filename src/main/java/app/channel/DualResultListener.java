/*
 * Wraps a PairResultListener and passes each ChannelResult and exception to
 * ApiUtils.runOnThreadOption along with the target, packed into a notifier chosen by the code
 * fixed at construction.
 */
package app.channel;

import app.alert.ChannelResult;
import app.handler.PairResultListener;
import com.sendbird.android.exception.SendbirdException;
import app.json.ApiUtils;

public final class DualResultListener implements PairResultListener {

    public final int code;
    public final PairResultListener target;
    public DualResultListener(PairResultListener pairResultListener, int code) {
        this.code = code;
        this.target = pairResultListener;
    }


    @Override
    public final void onResult(ChannelResult event, SendbirdException baseException) {
        // Only code 0 uses ErrorForwarder; every other value, such as 1 or -1, falls to
        // OpenChannelResultNotifier.
        switch (this.code) {
            case 0:
                ApiUtils.runOnThreadOption(target, new ErrorForwarder(event, baseException));
                return;
            default:
                ApiUtils.runOnThreadOption(target, new OpenChannelResultNotifier(event, baseException));
                return;
        }

    }
}
