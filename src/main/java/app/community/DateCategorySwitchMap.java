/*
 * Table from DateCategory ordinal to case number, built at class load: RECEIVE_DATE is 1 and
 * SEND_DATE is 2. A constant absent at run time leaves its slot 0.
 */
package app.community;

import kr.co.dalrino.edb2.core.EnumApp;

// Maps enum ordinals to the case indices used by switch statements.
public abstract class DateCategorySwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[EnumApp.DateCategory.values().length];
        try {
            iArr[EnumApp.DateCategory.RECEIVE_DATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[EnumApp.DateCategory.SEND_DATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
