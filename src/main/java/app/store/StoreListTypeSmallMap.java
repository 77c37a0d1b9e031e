/*
 * Lookup array, filled at class load, that maps StoreListType ordinals to case numbers for three
 * types only: PACKAGE 1, ITEM 2, CREDIT 3; every other type stays 0.
 */
package app.store;

import kr.co.dalrino.edb2.core.EnumApp;

// Ordinal lookup table for switches over EnumApp.StoreListType.
public abstract class StoreListTypeSmallMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[EnumApp.StoreListType.values().length];
        try {
            mapping[EnumApp.StoreListType.PACKAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EnumApp.StoreListType.ITEM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EnumApp.StoreListType.CREDIT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
