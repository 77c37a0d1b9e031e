/*
 * Builds, once at class load, an array indexed by StoreStarHistoryType ordinal that yields case
 * numbers: STAR 1, HAVE_POINT 2; any other constant, or one whose lookup throws the caught
 * NoSuchFieldError, stays 0.
 */
package app.store;

import kr.co.dalrino.edb2.core.EnumApp;

// Ordinal lookup table for switches over EnumApp.StoreStarHistoryType.
public abstract class StoreStarHistoryTypeMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[EnumApp.StoreStarHistoryType.values().length];
        try {
            mapping[EnumApp.StoreStarHistoryType.STAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EnumApp.StoreStarHistoryType.HAVE_POINT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
