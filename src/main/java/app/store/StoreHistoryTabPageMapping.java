/*
 * Fills, at class load, an array indexed by StoreHistoryTabPage ordinal with case numbers:
 * STAR_HISTORY 1, POINT_HISTORY 2, MY_ITEM 3.
 */
package app.store;

import kr.co.dalrino.edb2.core.EnumApp;

// Ordinal lookup table for switches over EnumApp.StoreHistoryTabPage.
public abstract class StoreHistoryTabPageMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[EnumApp.StoreHistoryTabPage.values().length];
        // The array has one slot per enum constant; constants not listed, or missing at run time
        // through the caught NoSuchFieldError, keep the default 0, which matches no case.
        try {
            mapping[EnumApp.StoreHistoryTabPage.STAR_HISTORY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EnumApp.StoreHistoryTabPage.POINT_HISTORY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EnumApp.StoreHistoryTabPage.MY_ITEM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
