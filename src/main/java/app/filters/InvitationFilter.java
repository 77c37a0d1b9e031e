/*
 * Maps each invitation filter to its string value; getValue on INVITED, for example, returns
 * "invited_only".
 */
package app.filters;

public enum InvitationFilter {
    ALL("all"),
    INVITED("invited_only"),
    INVITED_BY_FRIEND("invited_by_friend"),
    INVITED_BY_NON_FRIEND("invited_by_non_friend"),
    JOINED("joined_only");

    private final String value;

    InvitationFilter(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
