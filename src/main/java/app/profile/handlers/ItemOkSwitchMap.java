/*
 * Builds an ActionOkType ordinal-to-case table at class initialization covering the item and
 * ticket constants.
 */
package app.profile.handlers;

import kr.co.dalrino.edb2.core.EnumApp;

// Ordinal-to-case table for switches over ActionOkType.
public abstract class ItemOkSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // OK_ITEM is 1, APPLY_OK_ITEM is 2, SUPER_OK_ITEM is 3, OVER_SUPER_OK_ITEM is 4, OK_TICKET
        // is 5 and APPLY_OK_TICKET is 6. All credit, point and FREE_OK constants read 0.
        int[] okTypeMap = new int[EnumApp.ActionOkType.values().length];
        try {
            okTypeMap[EnumApp.ActionOkType.OK_ITEM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            okTypeMap[EnumApp.ActionOkType.APPLY_OK_ITEM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            okTypeMap[EnumApp.ActionOkType.SUPER_OK_ITEM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            okTypeMap[EnumApp.ActionOkType.OVER_SUPER_OK_ITEM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Ticket types share this table with item types, after the four item entries.
        try {
            okTypeMap[EnumApp.ActionOkType.OK_TICKET.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            okTypeMap[EnumApp.ActionOkType.APPLY_OK_TICKET.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = okTypeMap;
    }
}
