package app.filters;

/**
 * Takes no arguments and returns nothing. It has the same shape as CompletionCallback.
 */
public interface ResultCallback {
    void onResult();
}
