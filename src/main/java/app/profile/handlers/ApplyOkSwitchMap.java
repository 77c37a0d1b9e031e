/*
 * Builds an ActionOkType ordinal-to-case table at class initialization. APPLY_OK_CREDIT is 1,
 * APPLY_OK_POINT is 2 and OVER_SUPER_OK_CREDIT is 3. All other constants, including APPLY_OK_ITEM
 * and APPLY_OK_TICKET, read 0.
 */
package app.profile.handlers;

import kr.co.dalrino.edb2.core.EnumApp;

// Ordinal-to-case table for switches over ActionOkType.
public abstract class ApplyOkSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] okTypeMap = new int[EnumApp.ActionOkType.values().length];
        try {
            okTypeMap[EnumApp.ActionOkType.APPLY_OK_CREDIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            okTypeMap[EnumApp.ActionOkType.APPLY_OK_POINT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            okTypeMap[EnumApp.ActionOkType.OVER_SUPER_OK_CREDIT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = okTypeMap;
    }
}
