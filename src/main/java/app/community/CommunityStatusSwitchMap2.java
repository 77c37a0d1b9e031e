/*
 * Builds a CommunityStatus ordinal table at class load with BLOCK as 1 and ADMIN_BLOCK as 2. A
 * constant missing at run time is skipped, and its slot stays 0.
 */
package app.community;

import kr.co.dalrino.edb2.core.EnumApp;

// Maps enum ordinals to the case indices used by switch statements.
public abstract class CommunityStatusSwitchMap2 {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[EnumApp.CommunityStatus.values().length];
        try {
            iArr[EnumApp.CommunityStatus.BLOCK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[EnumApp.CommunityStatus.ADMIN_BLOCK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
