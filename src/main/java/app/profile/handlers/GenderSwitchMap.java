/*
 * Builds a GenderType ordinal-to-case table at class initialization. FEMALE is 1 and MALE is 2.
 * Any other GenderType constant reads 0.
 */
package app.profile.handlers;

import kr.co.dalrino.edb2.core.EnumApp;

// Ordinal-to-case table for switches over GenderType.
public abstract class GenderSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] genderTypeMap = new int[EnumApp.GenderType.values().length];
        try {
            // If a constant is missing at run time, the caught NoSuchFieldError leaves its entry
            // 0.
            genderTypeMap[EnumApp.GenderType.FEMALE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            genderTypeMap[EnumApp.GenderType.MALE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = genderTypeMap;
    }
}
