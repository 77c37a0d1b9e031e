package app.base2;

import kotlin.KotlinVersion;

public final class KotlinVersionHolder {
    public static final KotlinVersionHolder INSTANCE = new KotlinVersionHolder();

    /**
     * Static, and builds a new KotlinVersion 1.9.20 on every call instead of caching one.
     */
    public static final KotlinVersion get() {
        return new KotlinVersion(1, 9, 20);
    }

}
