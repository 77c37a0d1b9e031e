/*
 * Relays each OpenChannel fetch result and its exception to the wrapped ChannelFetchCallback by
 * packing both into an ExceptionResultAction and passing it, together with the target, to
 * ApiUtils.runOnThreadOption.
 */
package app.channel;

import app.handler.ChannelFetchCallback;
import com.sendbird.android.exception.SendbirdException;
import app.json.ApiUtils;

public final class ThreadedInfoListener implements ChannelFetchCallback {

    public final ChannelFetchCallback target;
    public ThreadedInfoListener(ChannelFetchCallback channelFetchCallback) {
        this.target = channelFetchCallback;
    }

    @Override
    public final void onResult(OpenChannel openChannel, SendbirdException e) {
        ExceptionResultAction exceptionResultAction = new ExceptionResultAction(openChannel, e);
        ApiUtils.runOnThreadOption(target, exceptionResultAction);
    }
}
