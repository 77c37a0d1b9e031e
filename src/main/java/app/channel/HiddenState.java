/*
 * Lists the three hidden states of a channel, each with its string form, and routes parsing a
 * string back to a constant through the shared HiddenStateCompanion.
 */
package app.channel;

public enum HiddenState {
    UNHIDDEN("unhidden"), HIDDEN_ALLOW_AUTO_UNHIDE("hidden_allow_auto_unhide"), HIDDEN_PREVENT_AUTO_UNHIDE(
        "hidden_prevent_auto_unhide");
    public static final HiddenStateCompanion Companion = new HiddenStateCompanion(null);
    private final String value;

    HiddenState(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }

    public static final HiddenState from(String str) {
        return Companion.from(str);
    }
}
