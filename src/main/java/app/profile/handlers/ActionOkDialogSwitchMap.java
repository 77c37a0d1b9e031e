/*
 * Builds two ordinal-indexed case tables at class initialization, one over ActionOkType and one
 * over DialogListType. Each listed constant gets a case number from its position in the assignment
 * list, and unlisted constants stay 0. The numbering differs from the other ActionOkType tables in
 * this package, so a table must only be read by the switch it was built for.
 */
package app.profile.handlers;

import kr.co.dalrino.edb2.core.EnumApp;

// Ordinal-to-case tables for switches over ActionOkType and DialogListType.
public abstract class ActionOkDialogSwitchMap {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // Array length equals the number of ActionOkType constants at run time, so any ordinal is
        // in range. Entries not set below read as 0.
        int[] okTypeMap = new int[EnumApp.ActionOkType.values().length];
        try {
            okTypeMap[EnumApp.ActionOkType.OK_CREDIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            okTypeMap[EnumApp.ActionOkType.OK_POINT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            okTypeMap[EnumApp.ActionOkType.OK_ITEM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            okTypeMap[EnumApp.ActionOkType.OK_TICKET.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            // Numbering here differs from ActionContactSwitchMap: APPLY_OK_CREDIT is 5 here but 2
            // there.
            okTypeMap[EnumApp.ActionOkType.APPLY_OK_CREDIT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            okTypeMap[EnumApp.ActionOkType.APPLY_OK_POINT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            okTypeMap[EnumApp.ActionOkType.APPLY_OK_ITEM.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            okTypeMap[EnumApp.ActionOkType.APPLY_OK_TICKET.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            okTypeMap[EnumApp.ActionOkType.OVER_SUPER_OK_CREDIT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            okTypeMap[EnumApp.ActionOkType.OVER_SUPER_OK_ITEM.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            okTypeMap[EnumApp.ActionOkType.SUPER_OK_CREDIT.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            okTypeMap[EnumApp.ActionOkType.SUPER_OK_ITEM.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            // OK_FOR_CANCEL_REJECT takes case 13 here. FREE_OK is not listed, so it reads 0.
            okTypeMap[EnumApp.ActionOkType.OK_FOR_CANCEL_REJECT.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = okTypeMap;
        // Second table, indexed by DialogListType ordinal. OK through OVER_SUPER_OK map to 1 to 5.
        int[] dialogTypeMap = new int[EnumApp.DialogListType.values().length];
        try {
            dialogTypeMap[EnumApp.DialogListType.OK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            dialogTypeMap[EnumApp.DialogListType.APPLY_OK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // The DialogListType constant OK_FOR_CANCEL_REJECT is distinct from the ActionOkType
            // constant of the same name, and here it is case 3.
            dialogTypeMap[EnumApp.DialogListType.OK_FOR_CANCEL_REJECT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            dialogTypeMap[EnumApp.DialogListType.SUPER_OK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            dialogTypeMap[EnumApp.DialogListType.OVER_SUPER_OK.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = dialogTypeMap;
    }
}
