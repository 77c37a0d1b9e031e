/*
 * Maps ONLINE to case 1 and OFFLINE to case 2 by ordinal; NON_AVAILABLE keeps 0.
 */
package chat.member.state;

// Switch indices for the presence state.
public abstract class PresenceStateSwitchMap
{
    public static final int[] LOOKUP;

    static {
        final int[] lookup = new int[PresenceState.values().length];
        lookup[PresenceState.ONLINE.ordinal()] = 1;
        lookup[PresenceState.OFFLINE.ordinal()] = 2;
        LOOKUP = lookup;
    }
}
