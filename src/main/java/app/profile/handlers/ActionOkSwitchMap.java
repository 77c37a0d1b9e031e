/*
 * Builds an ActionOkType ordinal-to-case table at class initialization. It covers only three
 * constants: SEND_CHAT_EXTEND_CREAT is 1, CANCEL_OK_REJECT_CREDIT is 2 and OK_FOR_CANCEL_REJECT is
 * 3. Every other constant reads 0.
 */
package app.profile.handlers;

import kr.co.dalrino.edb2.core.EnumApp;

// Ordinal-to-case table for switches over ActionOkType.
public abstract class ActionOkSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] okTypeMap = new int[EnumApp.ActionOkType.values().length];
        try {
            // A constant missing at run time triggers NoSuchFieldError, which is caught, so its
            // slot stays 0 and the other slots are still set.
            okTypeMap[EnumApp.ActionOkType.SEND_CHAT_EXTEND_CREAT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            okTypeMap[EnumApp.ActionOkType.CANCEL_OK_REJECT_CREDIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            okTypeMap[EnumApp.ActionOkType.OK_FOR_CANCEL_REJECT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = okTypeMap;
    }
}
