/*
 * Builds three ordinal-to-case tables at class initialization: DialogListType, PayType and
 * ActionOkType. Each table numbers only its listed constants, and the rest stay 0.
 */
package app.profile.handlers;

import kr.co.dalrino.edb2.core.EnumApp;

// Ordinal-to-case tables for switches over DialogListType, PayType and ActionOkType.
public abstract class DialogPayOkSwitchMap {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;

    static {
        // DialogListType: OK is 1, APPLY_OK is 2, OVER_SUPER_OK is 3 and OK_FOR_CANCEL_REJECT is
        // 4. SUPER_OK is not listed, so it reads 0 here, unlike in ActionOkDialogSwitchMap where
        // it is 4.
        int[] dialogTypeMap = new int[EnumApp.DialogListType.values().length];
        try {
            dialogTypeMap[EnumApp.DialogListType.OK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            dialogTypeMap[EnumApp.DialogListType.APPLY_OK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            dialogTypeMap[EnumApp.DialogListType.OVER_SUPER_OK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            dialogTypeMap[EnumApp.DialogListType.OK_FOR_CANCEL_REJECT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = dialogTypeMap;
        // Only CREDIT is numbered. Any other PayType reads 0.
        int[] payTypeMap = new int[EnumApp.PayType.values().length];
        try {
            payTypeMap[EnumApp.PayType.CREDIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = payTypeMap;
        // ActionOkType: seven constants numbered 1 to 7 in the written order. Item, ticket and
        // FREE_OK types read 0.
        int[] okTypeMap = new int[EnumApp.ActionOkType.values().length];
        try {
            okTypeMap[EnumApp.ActionOkType.OK_CREDIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            okTypeMap[EnumApp.ActionOkType.OK_POINT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            okTypeMap[EnumApp.ActionOkType.SUPER_OK_CREDIT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            okTypeMap[EnumApp.ActionOkType.APPLY_OK_CREDIT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            okTypeMap[EnumApp.ActionOkType.APPLY_OK_POINT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            okTypeMap[EnumApp.ActionOkType.OVER_SUPER_OK_CREDIT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            okTypeMap[EnumApp.ActionOkType.OK_FOR_CANCEL_REJECT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        // Fields are set only after each table is complete, so a reader never sees a partly filled
        // table through these fields.
        $EnumSwitchMapping$2 = okTypeMap;
    }
}
