/*
 * Builds, at class load, an array indexed by StoreItemHistoryType ordinal that yields case
 * numbers: HEADER 1, TICKET 2, ITEM 3.
 */
package app.store;

import kr.co.dalrino.edb2.core.EnumApp;

// Ordinal lookup table for switches over EnumApp.StoreItemHistoryType.
public abstract class StoreItemHistoryTypeMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Slots for constants not listed, or whose lookup throws the caught NoSuchFieldError, keep
        // 0, so such constants fall through to no case.
        int[] mapping = new int[EnumApp.StoreItemHistoryType.values().length];
        try {
            mapping[EnumApp.StoreItemHistoryType.HEADER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EnumApp.StoreItemHistoryType.TICKET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EnumApp.StoreItemHistoryType.ITEM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
