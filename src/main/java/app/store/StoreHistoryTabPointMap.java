/*
 * Lookup array, filled at class load, that maps StoreHistoryTabPage ordinals to case numbers; only
 * POINT_HISTORY gets 1, and every other tab stays 0.
 */
package app.store;

import kr.co.dalrino.edb2.core.EnumApp;

// Ordinal lookup table for switches over EnumApp.StoreHistoryTabPage.
public abstract class StoreHistoryTabPointMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[EnumApp.StoreHistoryTabPage.values().length];
        try {
            mapping[EnumApp.StoreHistoryTabPage.POINT_HISTORY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
