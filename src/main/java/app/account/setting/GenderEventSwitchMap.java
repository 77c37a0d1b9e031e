/*
 * Two ordinal-to-case tables: GenderType maps FEMALE to 1, and EventClickType maps LINK to 1;
 * every other constant of each enum maps to 0.
 */
package app.account.setting;

import kr.co.dalrino.edb2.core.EnumApp;

public abstract class GenderEventSwitchMap {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] genderMapping = new int[EnumApp.GenderType.values().length];
        try {
            genderMapping[EnumApp.GenderType.FEMALE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = genderMapping;
        // Each table is sized to its own enum, so indexing with that enum's ordinal stays in
        // range.
        int[] clickTypeMapping = new int[EnumApp.EventClickType.values().length];
        try {
            clickTypeMapping[EnumApp.EventClickType.LINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$1 = clickTypeMapping;
    }
}
