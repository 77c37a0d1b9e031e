/*
 * Maps each muted-state filter to its string value; MUTED gives "muted".
 */
package app.filters;

public enum MutedFilter {
    ALL("all"),
    MUTED("muted"),
    UNMUTED("unmuted");

    private final String value;

    MutedFilter(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
