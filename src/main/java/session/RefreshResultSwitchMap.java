/*
 * Turns each RefreshResult ordinal into a fixed case number so a switch can use stable integers.
 */
package session;

/**
 * Ordinal-to-case table for switches over {@link RefreshResult}.
 */
public abstract class RefreshResultSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized to every constant, so each ordinal indexes in range; here REFRESHED is 1, DECLINED
        // 2 and ALREADY_REFRESHED 3.
        int[] mapping = new int[RefreshResult.values().length];
        mapping[RefreshResult.REFRESHED.ordinal()] = 1;
        mapping[RefreshResult.DECLINED.ordinal()] = 2;
        mapping[RefreshResult.ALREADY_REFRESHED.ordinal()] = 3;
        $EnumSwitchMapping$0 = mapping;
    }
}
