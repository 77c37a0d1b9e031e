package app.messagesync;

import java.util.Set;

import collections.MatchTabFragment;

/**
 * Error codes which indicate that a channel has been deleted.
 */
public abstract class ChannelErrorCodes {

    /**
     * Built once when the class loads and shared by every caller of the getter.
     */
    public static final Set<Integer> channelDeletedErrorCodes = MatchTabFragment.setOf(900020, 900500);

    public static final Set<Integer> getChannelDeletedErrorCodes() {
        return channelDeletedErrorCodes;
    }

}
