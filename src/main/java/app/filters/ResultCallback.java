package app.filters;

/**
 * Takes no arguments and returns nothing.
 */
public interface ResultCallback {
    void onResult();
}
