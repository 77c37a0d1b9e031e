/*
 * Maps each MemberStateFilter ordinal to a switch case index from 1 to 5; any constant not
 * assigned here keeps 0.
 */
package chat.member.state;

import chat.member.filter.MemberStateFilter;

// Switch indices for the member state filter.
public abstract class MemberStateSwitchMap {
    public static final int[] LOOKUP;

    static {
        // Sizing from values().length makes every ordinal a valid index.
        int[] lookup = new int[MemberStateFilter.values().length];
        lookup[MemberStateFilter.JOINED.ordinal()] = 1;
        lookup[MemberStateFilter.INVITED_BY_NON_FRIEND.ordinal()] = 2;
        lookup[MemberStateFilter.INVITED_BY_FRIEND.ordinal()] = 3;
        lookup[MemberStateFilter.INVITED.ordinal()] = 4;
        lookup[MemberStateFilter.ALL.ordinal()] = 5;
        LOOKUP = lookup;
    }
}
