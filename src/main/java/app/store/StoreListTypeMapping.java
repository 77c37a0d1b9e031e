/*
 * Builds, at class load, an array indexed by StoreListType ordinal that yields case numbers:
 * BANNER 1, MYSTAR 2, PACKAGE 3, HEADER 4, ITEM 5, RESTORE 6, CREDIT 7, INVITE 8.
 */
package app.store;

import kr.co.dalrino.edb2.core.EnumApp;

// Ordinal lookup table for switches over EnumApp.StoreListType.
public abstract class StoreListTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // One slot per enum constant; any constant not set below, or missing at run time through
        // the caught NoSuchFieldError, keeps 0.
        int[] mapping = new int[EnumApp.StoreListType.values().length];
        try {
            mapping[EnumApp.StoreListType.BANNER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EnumApp.StoreListType.MYSTAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EnumApp.StoreListType.PACKAGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EnumApp.StoreListType.HEADER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EnumApp.StoreListType.ITEM.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EnumApp.StoreListType.RESTORE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EnumApp.StoreListType.CREDIT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EnumApp.StoreListType.INVITE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        // These numbers differ from the other StoreListType tables for the same constant, for
        // example PACKAGE is 3 here but 6 in StoreListTypeMap, so a case number is only valid with
        // the table that produced it.
        $EnumSwitchMapping$0 = mapping;
    }
}
