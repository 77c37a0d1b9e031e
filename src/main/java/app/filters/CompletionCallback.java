package app.filters;

/**
 * Takes no arguments and returns nothing. It has the same shape as ResultCallback.
 */
public interface CompletionCallback {
    void onResult();
}
