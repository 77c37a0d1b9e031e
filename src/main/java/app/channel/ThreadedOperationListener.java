/*
 * Wraps a BaseMessageListener and passes each message result and exception to
 * ApiUtils.runOnThreadOption, wrapped in one of four notifier classes chosen by the fixed code.
 */
package app.channel;

import app.alert.BaseMessage;
import app.handler.BaseMessageListener;
import com.sendbird.android.exception.SendbirdException;
import app.json.ApiUtils;

public final class ThreadedOperationListener implements BaseMessageListener {

    public final int code;
    public final BaseMessageListener target;
    public ThreadedOperationListener(BaseMessageListener baseMessageListener, int code) {
        this.code = code;
        this.target = baseMessageListener;
    }

    @Override
    public final void onResult(BaseMessage function, SendbirdException result) {
        int code = this.code;
        BaseMessageListener target = this.target;
        // Codes 0, 1 and 2 select ListResultNotifier3, ChannelErrorNotifier and
        // ChannelErrorNotifier2; any other value, such as 3 or -1, falls to ChannelErrorAction.
        switch (code) {
            case 0:
                ApiUtils.runOnThreadOption(target, new ListResultNotifier3(function, result));
                return;
            case 1:
                ApiUtils.runOnThreadOption(target, new ChannelErrorNotifier(function, result));
                return;
            case 2:
                ApiUtils.runOnThreadOption(target, new ChannelErrorNotifier2(function, result));
                return;
            default:
                ApiUtils.runOnThreadOption(target, new ChannelErrorAction(function, result));
        }
    }
}
