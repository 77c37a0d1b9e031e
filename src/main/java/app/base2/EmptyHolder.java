/*
 * Stateless class exposed through one shared INSTANCE.
 */
package app.base2;

public final class EmptyHolder {
    public static final EmptyHolder INSTANCE = new EmptyHolder();
}
