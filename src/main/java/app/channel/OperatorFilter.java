/*
 * Two filter values, NONE and OPERATOR, each with its string form; from delegates parsing a string
 * to the shared ChannelTypeParser.
 */
package app.channel;

public enum OperatorFilter {
    NONE("none"), OPERATOR("operator");
    public static final ChannelTypeParser Companion = new ChannelTypeParser();
    private final String value;

    OperatorFilter(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }

    public static final OperatorFilter from(String str) {
        return Companion.from(str);
    }
}
