package app.community;

import kr.co.dalrino.edb2.core.EnumApp;

// Maps enum ordinals to the case indices used by switch statements.
public abstract class CommunityDateListTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Only HEADER maps to case 1; every other list type stays 0, the default branch.
        int[] iArr = new int[EnumApp.CommunityDateListType.values().length];
        try {
            iArr[EnumApp.CommunityDateListType.HEADER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
