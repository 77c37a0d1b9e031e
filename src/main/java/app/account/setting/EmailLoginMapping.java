/*
 * Lookup table from a LoginType ordinal to a switch case number: EMAIL gives 1 and every other
 * type gives 0.
 */
package app.account.setting;

import kr.co.dalrino.edb2.core.EnumApp;

public abstract class EmailLoginMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[EnumApp.LoginType.values().length];
        // If EMAIL is absent at run time, the error is swallowed and the table is still published.
        try {
            mapping[EnumApp.LoginType.EMAIL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
