/*
 * Maps each operator filter to its string value; NONOPERATOR gives "nonoperator".
 */
package app.filters;

public enum OperatorFilter {
    ALL("all"),
    OPERATOR("operator"),
    NONOPERATOR("nonoperator");

    private final String value;

    OperatorFilter(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
