/*
 * Holds a table indexed by CardValidStatus ordinal: BLOCK gives 1, LEFT 2, DORMANT 3 and
 * INACTIVATED 4, and any other constant gives 0.
 */
package app.speedcard;

import kr.co.dalrino.edb2.core.EnumApp;

public abstract class CardValidStatusMap {

    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[EnumApp.CardValidStatus.values().length];
        // Each assignment has its own try, so a constant missing at run time leaves only its own
        // slot at 0 and the later slots are still filled.
        try {
            iArr[EnumApp.CardValidStatus.BLOCK.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[EnumApp.CardValidStatus.LEFT.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[EnumApp.CardValidStatus.DORMANT.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[EnumApp.CardValidStatus.INACTIVATED.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
