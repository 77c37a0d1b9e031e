package app.base2;

/**
 * Maps LazyMode ordinals to switch cases 1 to 3; unmapped ordinals stay 0.
 */
public abstract class LazyModeMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[LazyMode.values().length];
        // A constant missing at run time is skipped, so class loading still succeeds.
        try {
            mapping[LazyMode.SYNCHRONIZED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LazyMode.PUBLICATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LazyMode.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
