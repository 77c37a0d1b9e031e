/*
 * Builds two ordinal tables when the class initializes. The first covers SpeedCardNextStatus,
 * where ING gives 1, WAIT 2 and COMPLETE 3. The second covers SpeedCardSwipeAction, where REPORT
 * gives 1. Constants that are not listed, or that are missing at run time, keep 0.
 */
package app.speedcard;

import kr.co.dalrino.edb2.core.EnumApp;

public abstract class SpeedCardStatusMap {

    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] iArr = new int[EnumApp.SpeedCardNextStatus.values().length];
        try {
            iArr[EnumApp.SpeedCardNextStatus.ING.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[EnumApp.SpeedCardNextStatus.WAIT.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[EnumApp.SpeedCardNextStatus.COMPLETE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $EnumSwitchMapping$0 = iArr;
        // The second table is sized by SpeedCardSwipeAction.values() because it is indexed by that
        // enum's ordinals, not by the status enum's.
        int[] iArr2 = new int[EnumApp.SpeedCardSwipeAction.values().length];
        try {
            iArr2[EnumApp.SpeedCardSwipeAction.REPORT.ordinal()] = 1;
        } catch (NoSuchFieldError unused4) {
        }
        $EnumSwitchMapping$1 = iArr2;
    }
}
