/*
 * Unread and invitation count categories, each paired with the string key it is looked up by.
 */
package app.callbacks.sendbird;

public enum UnreadCountKey {
    GROUP_CHANNEL_UNREAD_MESSAGE_COUNT("group_channel_unread_message_count"),
    GROUP_CHANNEL_UNREAD_MENTION_COUNT("group_channel_unread_mention_count"),
    GROUP_CHANNEL_INVITATION_COUNT("group_channel_invitation_count"),

    /**
     * These six split each of the three group-channel totals above into non-super and super
     * variants.
     */
    NONSUPER_UNREAD_MESSAGE_COUNT("non_super_group_channel_unread_message_count"),
    SUPER_UNREAD_MESSAGE_COUNT("super_group_channel_unread_message_count"),
    NONSUPER_UNREAD_MENTION_COUNT("non_super_group_channel_unread_mention_count"),
    SUPER_UNREAD_MENTION_COUNT("super_group_channel_unread_mention_count"),
    NONSUPER_INVITATION_COUNT("non_super_group_channel_invitation_count"),
    SUPER_INVITATION_COUNT("super_group_channel_invitation_count");

    public static final EnumValueLookup Companion = new EnumValueLookup();


    private final String value;


    /**
     * Lookup is delegated to the shared EnumValueLookup, so the result for an unknown or null key
     * depends entirely on that class.
     */
    public static final UnreadCountKey from(String key) {
        return Companion.from(key);
    }

    UnreadCountKey(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
