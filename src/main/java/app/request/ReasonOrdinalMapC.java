/*
 * Holds a table, filled once when the class initializes, that turns each ReportReason ordinal into
 * a case number from 1 to 4.
 */
package app.request;

import app.channel.ReportReason;

public abstract class ReasonOrdinalMapC {

    public static final int[] $EnumSwitchMapping$0;

    static {
        // The table is sized by values().length, so any constant not assigned below keeps 0.
        int[] iArr = new int[ReportReason.values().length];
        iArr[ReportReason.SUSPICIOUS.ordinal()] = 1;
        iArr[ReportReason.HARASSING.ordinal()] = 2;
        iArr[ReportReason.SPAM.ordinal()] = 3;
        iArr[ReportReason.INAPPROPRIATE.ordinal()] = 4;
        $EnumSwitchMapping$0 = iArr;
    }
}
