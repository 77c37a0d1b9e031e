/*
 * Enum of restriction kinds, each carrying a lowercase string value; looking one up from a string
 * goes through the companion object.
 */
package chat.member.state;

public enum RestrictionType {

    MUTED("muted"),
    BANNED("banned");
    public static final RestrictionTypeCompanion Companion;
    private final String value;

    static {
        RestrictionTypeCompanion companion = new RestrictionTypeCompanion(null);
        Companion = companion;
    }

    private RestrictionType(String value) {
        this.value = value;
    }

    /**
     * Delegates to the companion, which decides how an unknown string is handled.
     */
    public static final RestrictionType from(String value) {
        return Companion.from(value);
    }

    public final String getValue() {
        return this.value;
    }
}
