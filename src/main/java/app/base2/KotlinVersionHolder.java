package app.base2;

public final class KotlinVersionHolder {
    public static final KotlinVersionHolder INSTANCE = new KotlinVersionHolder();

    /**
     * Static, and builds a new Version 1.9.20 on every call instead of caching one.
     */
    public static final Version get() {
        return new Version(1, 9, 20);
    }

}
