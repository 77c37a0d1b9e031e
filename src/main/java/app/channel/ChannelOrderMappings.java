/*
 * Holds a static int table, filled once during class initialization, that gives each of the four
 * ChannelListOrder constants a fixed case number from 1 to 4.
 */
package app.channel;

import app.query.ChannelListOrder;

// Maps ChannelListOrder ordinals to the case numbers used by switch statements.
public abstract class ChannelOrderMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array is sized to the whole enum so every ordinal has a slot; any constant not
        // assigned below keeps the value 0.
        int[] mapping = new int[ChannelListOrder.values().length];
        mapping[ChannelListOrder.CHRONOLOGICAL.ordinal()] = 1;
        mapping[ChannelListOrder.LATEST_LAST_MESSAGE.ordinal()] = 2;
        mapping[ChannelListOrder.CHANNEL_NAME_ALPHABETICAL.ordinal()] = 3;
        mapping[ChannelListOrder.METADATA_VALUE_ALPHABETICAL.ordinal()] = 4;
        $EnumSwitchMapping$0 = mapping;
    }
}
