/*
 * Wraps a ChannelsListener and forwards all five result values unchanged to
 * ApiUtils.runOnThreadOption, packed into ListResultNotifier when the code is 0 and into
 * ChannelsResultDispatcher otherwise.
 */
package app.channel;

import app.handler.ChannelsListener;
import com.sendbird.android.exception.SendbirdException;
import app.json.ApiUtils;

import java.util.List;

public final class ThreadedListListener implements ChannelsListener {

    public final int code;
    public final ChannelsListener target;
    public ThreadedListListener(ChannelsListener eventErrorListener, int code) {
        this.code = code;
        this.target = eventErrorListener;
    }

    @Override
    public final void onResult(List mutedStatusList, List changedChannels, boolean success, String namespace, SendbirdException error) {
        // Only code 0 is special; every other code, negative ones included, takes the
        // ChannelsResultDispatcher path.
        switch (this.code) {
            case 0:
                ApiUtils.runOnThreadOption(this.target, new ListResultNotifier(mutedStatusList, changedChannels, success, namespace, error));
                return;
            default:
                ApiUtils.runOnThreadOption(this.target, new ChannelsResultDispatcher(mutedStatusList, changedChannels, success, namespace, error));
        }
    }
}
