package app.community;

import kr.co.dalrino.edb2.core.EnumApp;

// Maps enum ordinals to the case indices used by switch statements.
public abstract class StatusSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Only ACTIVATED maps to case 1; every other status stays 0, the default branch.
        int[] iArr = new int[EnumApp.Status.values().length];
        try {
            iArr[EnumApp.Status.ACTIVATED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
