/*
 * Lists four push trigger options with their string forms; from converts a string back to a
 * constant through the shared QueryTypeCompanion, which is created with a null argument.
 */
package app.channel;

public enum PushTriggerOption {
    ALL("all"), UNREAD_MESSAGE_COUNT_ONLY("unread_message_count_only"), UNREAD_MENTION_COUNT_ONLY("unread_mention_count_only"), OFF(
        "off");
    public static final QueryTypeCompanion Companion = new QueryTypeCompanion(null);
    private final String value;

    PushTriggerOption(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }

    public static final PushTriggerOption from(String str) {
        return Companion.from(str);
    }
}
