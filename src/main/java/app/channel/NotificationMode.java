/*
 * Lists four notification modes with their string forms; from passes a string to the shared
 * DefaultStateCompanion, which performs the lookup back to a constant.
 */
package app.channel;

public enum NotificationMode {
    ALL("all"), OFF("off"), MENTION_ONLY("mention_only"), DEFAULT("default");
    public static final DefaultStateCompanion Companion = new DefaultStateCompanion(null);
    private final String value;

    NotificationMode(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }

    public static final NotificationMode from(String str) {
        return Companion.from(str);
    }
}
