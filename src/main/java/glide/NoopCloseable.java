/*
 * Supplies one shared Closeable whose close does nothing. getInstance ignores both arguments and
 * always returns that same instance.
 */
package glide;

import java.io.Closeable;

public final class NoopCloseable implements Closeable {
    public static final NoopCloseable INSTANCE = new NoopCloseable();

    @Override
    public final void close() {
    }

    public static NoopCloseable getInstance(boolean enabled, CloseOwner closeOwner) {
        return INSTANCE;
    }
}
