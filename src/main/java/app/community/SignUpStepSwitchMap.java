/*
 * Builds two single-entry case tables at class load: SignUpStep COMMUNITY maps to 1 and Status
 * ACTIVATED maps to 1. Every other constant of either enum reads 0.
 */
package app.community;

import kr.co.dalrino.edb2.core.EnumApp;

// Maps enum ordinals to the case indices used by switch statements.
public abstract class SignUpStepSwitchMap {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] iArr = new int[EnumApp.SignUpStep.values().length];
        try {
            iArr[EnumApp.SignUpStep.COMMUNITY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr;
        // The table is sized by Status.values(), so any Status ordinal is a valid index.
        int[] iArr2 = new int[EnumApp.Status.values().length];
        try {
            iArr2[EnumApp.Status.ACTIVATED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$1 = iArr2;
    }
}
