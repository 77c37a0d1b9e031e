package app.callbacks.sendbird;

/**
 * Ordinals follow declaration order: UI_THREAD 0, NEW_THREAD 1, HANDLER 2.
 */
public enum ThreadOption {
    UI_THREAD, NEW_THREAD, HANDLER;
}
