package retry;

/**
 * A one-argument function whose apply may throw any Throwable, checked ones included.
 */
public interface ThrowingFunction {
    Object apply(Object obj) throws Throwable;
}
