/*
 * Pairs each member sort order with its string value; getValue on
 * OPERATOR_THEN_MEMBER_ALPHABETICAL returns "operator_then_member_alphabetical".
 */
package app.filters;

public enum MemberSortOrder {
    MEMBER_NICKNAME_ALPHABETICAL("member_nickname_alphabetical"),
    OPERATOR_THEN_MEMBER_ALPHABETICAL("operator_then_member_alphabetical");

    private final String value;

    MemberSortOrder(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
