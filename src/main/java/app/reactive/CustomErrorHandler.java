package app.reactive;

/**
 * Implemented by components which may supply their own error handling.
 */
public interface CustomErrorHandler {

    /**
     * Return true when the implementer supplies its own error handling.
     */
    boolean hasCustomOnError();

}
