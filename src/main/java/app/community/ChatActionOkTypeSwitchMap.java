/*
 * Fills an array indexed by ActionOkType ordinal once at class load, giving SEND_CHAT_CREAT case 1
 * and SEND_CHAT_EXTEND_CREAT case 2.
 */
package app.community;

import kr.co.dalrino.edb2.core.EnumApp;

// Maps enum ordinals to the case indices used by switch statements.
public abstract class ChatActionOkTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array is sized by values(), so every ordinal is a valid index, and unmapped
        // constants read 0.
        int[] iArr = new int[EnumApp.ActionOkType.values().length];
        try {
            iArr[EnumApp.ActionOkType.SEND_CHAT_CREAT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[EnumApp.ActionOkType.SEND_CHAT_EXTEND_CREAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
