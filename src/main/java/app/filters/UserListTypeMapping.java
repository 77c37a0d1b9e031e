/*
 * Builds a static table indexed by UserListType ordinal that holds each constant's 1-based place
 * in declaration order, so MUTED_USER, ordinal 4, maps to 5.
 */
package app.filters;

public abstract class UserListTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static
    {
        // Sizing from values() makes every ordinal a valid index.
        int[] arr = new int[UserListType.values().length];
        arr[UserListType.ALL_USER.ordinal()] = 1;
        arr[UserListType.FILTERED_USER.ordinal()] = 2;
        arr[UserListType.BLOCKED_USER.ordinal()] = 3;
        arr[UserListType.PARTICIPANT.ordinal()] = 4;
        arr[UserListType.MUTED_USER.ordinal()] = 5;
        arr[UserListType.BANNED_USER.ordinal()] = 6;
        $EnumSwitchMapping$0 = arr;
    }
}
