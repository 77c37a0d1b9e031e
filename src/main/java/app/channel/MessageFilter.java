/*
 * Pairs each message filter with a short code string and delegates the lookup from a string to a
 * constant to the shared ChannelTypeFactory.
 */
package app.channel;

public enum MessageFilter {
    ALL(""), USER("MESG"), FILE("FILE"), ADMIN("ADMM");
    public static final ChannelTypeFactory Companion = new ChannelTypeFactory();
    private final String value;

    MessageFilter(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }

    public static final MessageFilter from(String str) {
        return Companion.from(str);
    }
}
