/*
 * Builds two lookup tables once, when the class is initialized, that turn an enum constant's
 * ordinal into a small case number: one table over ActionOkType, one over ContactType. Each table
 * is indexed by ordinal() and holds 1 to N for the listed constants. Any constant not listed keeps
 * the default 0, so a switch reading the table sees it as matching no case.
 */
package app.profile.handlers;

import kr.co.dalrino.edb2.core.EnumApp;

// Ordinal-to-case tables for switches over ActionOkType and ContactType.
public abstract class ActionContactSwitchMap {
    /**
     * Indexed by ActionOkType ordinal. Holds case numbers 1 to 13 in the order the assignments
     * below are written.
     */
    public static final int[] $EnumSwitchMapping$0;
    /**
     * Indexed by ContactType ordinal. MOBILE gives 1, CHAT gives 2, and every other constant gives
     * 0.
     */
    public static final int[] $EnumSwitchMapping$1;

    static {
        // Sizing from values().length makes every ordinal of the enum, as loaded at run time, a
        // valid index. Java zero-fills the new array.
        int[] okTypeMap = new int[EnumApp.ActionOkType.values().length];
        try {
            // Each store has its own try. If a named constant is missing from the loaded enum, the
            // NoSuchFieldError is swallowed and only that entry stays 0, while the rest are still
            // filled.
            okTypeMap[EnumApp.ActionOkType.OK_CREDIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            okTypeMap[EnumApp.ActionOkType.APPLY_OK_CREDIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            okTypeMap[EnumApp.ActionOkType.OVER_SUPER_OK_CREDIT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            okTypeMap[EnumApp.ActionOkType.OK_POINT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            okTypeMap[EnumApp.ActionOkType.APPLY_OK_POINT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            okTypeMap[EnumApp.ActionOkType.OK_TICKET.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            okTypeMap[EnumApp.ActionOkType.APPLY_OK_TICKET.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            okTypeMap[EnumApp.ActionOkType.OK_ITEM.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            okTypeMap[EnumApp.ActionOkType.APPLY_OK_ITEM.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            okTypeMap[EnumApp.ActionOkType.SUPER_OK_CREDIT.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            okTypeMap[EnumApp.ActionOkType.SUPER_OK_ITEM.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            okTypeMap[EnumApp.ActionOkType.OVER_SUPER_OK_ITEM.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            okTypeMap[EnumApp.ActionOkType.FREE_OK.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        // Case numbers follow the written order, not the ordinals. For example, FREE_OK reads back
        // 13 whatever its ordinal is.
        $EnumSwitchMapping$0 = okTypeMap;
        int[] contactTypeMap = new int[EnumApp.ContactType.values().length];
        try {
            contactTypeMap[EnumApp.ContactType.MOBILE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            contactTypeMap[EnumApp.ContactType.CHAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = contactTypeMap;
    }
}
