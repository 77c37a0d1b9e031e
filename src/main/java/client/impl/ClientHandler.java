/*
 * Handles messages on the given looper for the client: message 1 resumes the client if it is
 * resuming, message 2 restarts it, and any other id is logged as unknown.
 */
package client.impl;

import android.os.Looper;
import android.os.Message;
import android.util.Log;

import handler.BaseHandler;

public final class ClientHandler extends BaseHandler {

    public final GoogleApiClientImpl impl;

    public ClientHandler(GoogleApiClientImpl impl, Looper loop) {
        super(loop);
        this.impl = impl;
    }

    @Override public final void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                // The resuming check and the resume share one lock hold, so the state cannot
                // change between them.
                impl.lock.lock();
                try {
                    if (impl.isResuming()) {
                        impl.resume();
                    }
                } finally {
                    impl.lock.unlock();
                }
                return;
            case 2:
                GoogleApiClientImpl.restart(impl);
                return;
            default:
                Log.w("GoogleApiClientImpl",
                    new StringBuilder(31).append("Unknown message id: ").append(msg.what).toString());
        }
        return;
    }
}
