/*
 * Builds an ActionOkType ordinal-to-case table at class initialization in which only FREE_OK is
 * set, to 1. Every other constant reads 0.
 */
package app.profile.handlers;

import kr.co.dalrino.edb2.core.EnumApp;

// Ordinal-to-case table for switches over ActionOkType.
public abstract class FreeOkSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] okTypeMap = new int[EnumApp.ActionOkType.values().length];
        try {
            okTypeMap[EnumApp.ActionOkType.FREE_OK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = okTypeMap;
    }
}
