/*
 * Maps the ListChangeType ordinals of CHANGE, ADD and DELETE to cases 1, 2 and 3 once at class
 * load. Each slot is filled in its own try, so a missing constant leaves only that slot 0.
 */
package app.community;

import kr.co.dalrino.edb2.core.EnumApp;

// Maps enum ordinals to the case indices used by switch statements.
public abstract class ListChangeTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[EnumApp.ListChangeType.values().length];
        try {
            iArr[EnumApp.ListChangeType.CHANGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[EnumApp.ListChangeType.ADD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[EnumApp.ListChangeType.DELETE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
