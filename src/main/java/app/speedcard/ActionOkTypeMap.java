/*
 * Holds a table indexed by ActionOkType ordinal in which REVERT_TICKET gives 1 and every other
 * constant gives 0.
 */
package app.speedcard;

import kr.co.dalrino.edb2.core.EnumApp;

public abstract class ActionOkTypeMap {

    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[EnumApp.ActionOkType.values().length];
        // If REVERT_TICKET is missing at run time, the error is swallowed and the table stays all
        // zeros.
        try {
            iArr[EnumApp.ActionOkType.REVERT_TICKET.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
