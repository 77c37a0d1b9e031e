/*
 * Builds an ActionOkType ordinal-to-case table at class initialization. OK_CREDIT is 1 and
 * SUPER_OK_CREDIT is 2. Every other constant reads 0.
 */
package app.profile.handlers;

import kr.co.dalrino.edb2.core.EnumApp;

// Ordinal-to-case table for switches over ActionOkType.
public abstract class CreditOkSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] okTypeMap = new int[EnumApp.ActionOkType.values().length];
        try {
            okTypeMap[EnumApp.ActionOkType.OK_CREDIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            okTypeMap[EnumApp.ActionOkType.SUPER_OK_CREDIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = okTypeMap;
    }
}
