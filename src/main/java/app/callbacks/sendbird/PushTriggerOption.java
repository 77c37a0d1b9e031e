/*
 * Push trigger settings, each paired with a lowercase string value exposed through getValue.
 */
package app.callbacks.sendbird;

public enum PushTriggerOption {
    ALL("all"),
    OFF("off"),
    MENTION_ONLY("mention_only");


    public static final ValueEnumParser Companion = new ValueEnumParser();


    /**
     * Each value is unique, so a string maps back to at most one constant.
     */
    private final String value;

    PushTriggerOption(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
