/*
 * Holds the same ordinal-to-number table as UserListTypeMapping, with 1 through 6 in declaration
 * order, but creates the field first and fills it in the static block.
 */
package app.filters;

public abstract class UserListTypeSwitchMap {
    /**
     * Length follows values(), so a newly added constant keeps the default 0 until a line sets its
     * slot.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[UserListType.values().length];
    static
    {
        UserListTypeSwitchMap.$EnumSwitchMapping$0[UserListType.ALL_USER.ordinal()] = 1;
        UserListTypeSwitchMap.$EnumSwitchMapping$0[UserListType.FILTERED_USER.ordinal()] = 2;
        UserListTypeSwitchMap.$EnumSwitchMapping$0[UserListType.BLOCKED_USER.ordinal()] = 3;
        UserListTypeSwitchMap.$EnumSwitchMapping$0[UserListType.PARTICIPANT.ordinal()] = 4;
        UserListTypeSwitchMap.$EnumSwitchMapping$0[UserListType.MUTED_USER.ordinal()] = 5;
        UserListTypeSwitchMap.$EnumSwitchMapping$0[UserListType.BANNED_USER.ordinal()] = 6;
    }
}
