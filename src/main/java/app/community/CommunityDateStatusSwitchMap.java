/*
 * Builds two ordinal-to-case tables at class load. The date status type table maps WAIT, CONFIRM
 * and SUCCESS to 1, 2 and 3. The date category table maps only RECEIVE_DATE, to 1.
 */
package app.community;

import kr.co.dalrino.edb2.core.EnumApp;

// Maps enum ordinals to the case indices used by switch statements.
public abstract class CommunityDateStatusSwitchMap {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] iArr = new int[EnumApp.CommunityDateStatusType.values().length];
        try {
            iArr[EnumApp.CommunityDateStatusType.WAIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[EnumApp.CommunityDateStatusType.CONFIRM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[EnumApp.CommunityDateStatusType.SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr;
        // SEND_DATE and any other category keep 0 in this table, so they match no case number.
        int[] iArr2 = new int[EnumApp.DateCategory.values().length];
        try {
            iArr2[EnumApp.DateCategory.RECEIVE_DATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$1 = iArr2;
    }
}
