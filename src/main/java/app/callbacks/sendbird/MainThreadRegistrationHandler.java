/*
 * Handles the result of registering a push token in one of two ways. Kinds 0 and 1 forward the
 * status through ApiUtils.runOnThreadOption with different lambdas. Any other kind treats the
 * stored object as the device token and posts a PushRegistrationEvents event based on the outcome.
 */
package app.callbacks.sendbird;

import app.callback2.PushEvent;
import app.callback2.PushRegistrationEvents;
import app.json.ApiUtils;
import app.log.Logger2;

import com.sendbird.android.exception.SendbirdException;

public final class MainThreadRegistrationHandler implements SendbirdCallbacks.PushTokenCallback {
    /**
     * Fixed at construction; it decides both how delegate is cast and which branch of onRegistered
     * runs.
     */
    public final int kind;
    // For kinds 0 and 1 a wrapped callback, otherwise the device token.
    public final Object delegate;


    public MainThreadRegistrationHandler(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void onRegistered(TokenRegistrationStatus status, SendbirdException e) {
        // The type of delegate must match kind: a PushTokenCallback for 0 or 1 and a String
        // otherwise, or the casts throw ClassCastException.
        switch (kind) {
            case 0:
                ApiUtils.runOnThreadOption((SendbirdCallbacks.PushTokenCallback) delegate, new CheckChangeObserverLambda(status, e));
                return;
            case 1:
                ApiUtils.runOnThreadOption((SendbirdCallbacks.PushTokenCallback) delegate, new CurrentPositionObserverLambda(status, e));
                return;
            default:
                String deviceToken = (String) delegate;
                PushRegistrationEvents events = PushRegistrationEvents.INSTANCE;
                // An exception takes priority, and in that case the status is never looked at.
                if (e != null) {
                    Logger2.error(e);
                    // Only error code 400111 posts PushEvent.Empty; every other error is just
                    // logged.
                    if (e.getCode() == 400111) {
                        PushRegistrationEvents.INSTANCE.postEvent(PushEvent.Empty, deviceToken);
                    }
                } else {
                    // Without an error, PENDING and ERROR post nothing; only SUCCESS posts
                    // PushTokenRegistered.
                    if (status == TokenRegistrationStatus.SUCCESS) {
                        PushRegistrationEvents.INSTANCE.postEvent(PushEvent.PushTokenRegistered, deviceToken);
                    }
                }
        }
    }
}
