/*
 * Builds, at class load, an array indexed by StoreListType ordinal that yields case numbers:
 * BANNER 1, MYSTAR 2, RESTORE 3, ITEM 4, INVITE 5, PACKAGE 6.
 */
package app.store;

import kr.co.dalrino.edb2.core.EnumApp;

// Ordinal lookup table for switches over EnumApp.StoreListType.
public abstract class StoreListTypeMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Constants left out here, such as HEADER and CREDIT (which StoreListTypeMapping does
        // use), keep 0 and match no case; a NoSuchFieldError for a missing constant also leaves
        // its slot at 0.
        int[] mapping = new int[EnumApp.StoreListType.values().length];
        try {
            mapping[EnumApp.StoreListType.BANNER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EnumApp.StoreListType.MYSTAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EnumApp.StoreListType.RESTORE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EnumApp.StoreListType.ITEM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EnumApp.StoreListType.INVITE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EnumApp.StoreListType.PACKAGE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
