/*
 * Holds a table indexed by SpeedCardViewType ordinal: HEADER gives 1, UNLOCK 2 and LOCK 3. Other
 * constants, and any that are missing at run time, stay 0.
 */
package app.speedcard;

import kr.co.dalrino.edb2.core.EnumApp;

public abstract class SpeedCardViewTypeMap {

    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[EnumApp.SpeedCardViewType.values().length];
        try {
            iArr[EnumApp.SpeedCardViewType.HEADER.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[EnumApp.SpeedCardViewType.UNLOCK.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[EnumApp.SpeedCardViewType.LOCK.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
