/*
 * Enumerates the two channel kinds, each with its string form; fromValue hands the lookup from a
 * string to the shared ChannelTypeLookup.
 */
package app.channel;

public enum ChannelType {
    OPEN("open"), GROUP("group");
    public static final ChannelTypeLookup Companion = new ChannelTypeLookup();
    private final String value;

    ChannelType(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }

    public static final ChannelType fromValue(String str) {
        return Companion.fromValue(str);
    }
}
