/*
 * Builds, at class load, an array indexed by StoreType ordinal that yields case numbers: CREDIT 1,
 * SUBSCRIPTION 2, TICKET 3, PACKAGE 4.
 */
package app.store;

import kr.co.dalrino.edb2.core.EnumApp;

// Ordinal lookup table for switches over EnumApp.StoreType.
public abstract class StoreTypeMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // One slot per enum constant; constants not set below, or missing at run time through the
        // caught NoSuchFieldError, keep 0 and match no case.
        int[] mapping = new int[EnumApp.StoreType.values().length];
        try {
            mapping[EnumApp.StoreType.CREDIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EnumApp.StoreType.SUBSCRIPTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EnumApp.StoreType.TICKET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EnumApp.StoreType.PACKAGE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
