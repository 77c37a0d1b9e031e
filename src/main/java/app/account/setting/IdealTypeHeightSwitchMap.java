/*
 * Lookup table from an IdealTypeHeight ordinal to a switch case number: LOWER gives 1, MIDDLE 2,
 * HIGHER 3, and any other constant 0.
 */
package app.account.setting;

import kr.co.dalrino.edb2.core.EnumApp;

public abstract class IdealTypeHeightSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[EnumApp.IdealTypeHeight.values().length];
        // Each entry has its own try, so a constant missing at run time leaves only its own slot
        // at 0.
        try {
            mapping[EnumApp.IdealTypeHeight.LOWER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[EnumApp.IdealTypeHeight.MIDDLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[EnumApp.IdealTypeHeight.HIGHER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
