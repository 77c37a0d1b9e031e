package app.callbacks.sendbird;

public enum TokenRegistrationStatus {
    /**
     * In MainThreadRegistrationHandler's token branch, only SUCCESS posts the registered event.
     */
    SUCCESS, PENDING, ERROR;
}
