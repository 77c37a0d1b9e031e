/*
 * Value holder contract: getValue yields the value, and isInitialized reports whether it has been
 * produced yet.
 */
package app.base2;

public interface Lazy {
    Object getValue();
    boolean isInitialized();
}
