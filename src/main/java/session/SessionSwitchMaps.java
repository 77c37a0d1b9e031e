/*
 * Builds two ordinal tables that each mark only one constant with case 1. Every other constant
 * stays 0, so a switch over that table falls to its default branch.
 */
package session;

import auth.SessionEventType;

/**
 * Ordinal-to-case tables for switches over {@link RefreshResult} and {@link SessionEventType}.
 */
public abstract class SessionSwitchMaps {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] refreshResultMapping = new int[RefreshResult.values().length];
        // DECLINED alone maps to 1; REFRESHED and ALREADY_REFRESHED keep 0.
        refreshResultMapping[RefreshResult.DECLINED.ordinal()] = 1;
        $EnumSwitchMapping$0 = refreshResultMapping;
        int[] eventTypeMapping = new int[SessionEventType.values().length];
        // SESSION_TOKEN_REVOKED alone maps to 1 among the SessionEventType constants.
        eventTypeMapping[SessionEventType.SESSION_TOKEN_REVOKED.ordinal()] = 1;
        $EnumSwitchMapping$1 = eventTypeMapping;
    }
}
