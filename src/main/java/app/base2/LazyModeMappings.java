/*
 * Builds an ordinal lookup table for LazyThreadSafetyMode once, at class load. Each constant is
 * set in its own try, so a constant missing at run time leaves only its own slot at 0, and the
 * array is sized to the enum so every ordinal is a valid index.
 */
package app.base2;

import kotlin.LazyThreadSafetyMode;

/**
 * Maps LazyThreadSafetyMode ordinals to switch cases 1 to 3; unmapped ordinals stay 0.
 */
public abstract class LazyModeMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[LazyThreadSafetyMode.values().length];
        try {
            mapping[LazyThreadSafetyMode.SYNCHRONIZED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LazyThreadSafetyMode.PUBLICATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LazyThreadSafetyMode.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
